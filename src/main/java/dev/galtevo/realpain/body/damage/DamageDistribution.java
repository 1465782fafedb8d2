package dev.galtevo.realpain.body.damage;

import dev.galtevo.realpain.body.Body;
import dev.galtevo.realpain.body.BodyPart;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

/**
 * Decides how an amount of damage is dealt to a body's parts.
 */
public abstract class DamageDistribution {
    protected final class_2960 id;

    public DamageDistribution(class_2960 id) {
        this.id = id;
    }

    public abstract void handleDamage(float amount, List<BodyPart> bodyParts, class_1309 entity, Body body);
}
