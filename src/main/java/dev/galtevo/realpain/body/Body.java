package dev.galtevo.realpain.body;

import dev.galtevo.realpain.body.damage.DamageDistribution;
import dev.galtevo.realpain.body.damage.distribution.SplitDamageDistribution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1309;

/**
 * An entity's body parts by name. Each tick, health the entity lost is dealt to the parts by the
 * damage distribution, and health it regained heals them evenly.
 */
public class Body {
    private final class_1309 entity;
    private final Map<String, BodyPart> bodyParts = new LinkedHashMap<>();
    private final DamageDistribution damageDistribution = new SplitDamageDistribution();
    private float lastHealth;

    public Body(class_1309 entity) {
        this.entity = entity;
        this.lastHealth = entity.method_6032();
    }

    public Map<String, BodyPart> getBodyParts() {
        return bodyParts;
    }

    public void tick() {
        float health = entity.method_6032();
        if (health < lastHealth) {
            damageDistribution.handleDamage(lastHealth - health, new ArrayList<>(bodyParts.values()), entity, this);
        } else if (health > lastHealth) {
            float share = (health - lastHealth) / bodyParts.size();
            bodyParts.values().forEach(bodyPart -> bodyPart.heal(share));
        }
        lastHealth = health;
    }
}
