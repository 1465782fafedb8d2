package dev.galtevo.realpain;

import dev.galtevo.realpain.body.Body;
import dev.galtevo.realpain.body.entity.PlayerBody;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1309;

/**
 * What the mod attaches to entities. Weakly keyed, so a respawned player gets a new body.
 */
public class PainAttachments {
    public static final Attachment body = new Attachment();

    public static class Attachment {
        private final Map<class_1309, Body> bodies = Collections.synchronizedMap(new WeakHashMap<>());

        public Body get(class_1309 entity) {
            return bodies.computeIfAbsent(entity, PlayerBody::new);
        }
    }
}
