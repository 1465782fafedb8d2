package dev.galtevo.realpain.body;

import dev.galtevo.realpain.body.debuff.HitDebuff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_591;
import net.minecraft.class_742;

/**
 * One part of an entity's body, holding its share (weight) of the entity's max health. Draws
 * nothing unless a part says where.
 */
public abstract class BodyPart {
    protected final List<class_1304> activeSlots = new ArrayList<>();
    protected final List<HitDebuff> hitDebuffs = new ArrayList<>();
    protected final BodySide side;
    private final class_1309 entity;
    private final boolean fatal;
    private final float maxHealth;
    private float health;

    public BodyPart(class_1309 entity, float weight) {
        this(entity, weight, null, false);
    }

    public BodyPart(class_1309 entity, float weight, BodySide side) {
        this(entity, weight, side, false);
    }

    public BodyPart(class_1309 entity, float weight, boolean fatal) {
        this(entity, weight, null, fatal);
    }

    private BodyPart(class_1309 entity, float weight, BodySide side, boolean fatal) {
        this.entity = entity;
        this.side = side;
        this.fatal = fatal;
        this.maxHealth = this.health = entity.method_6063() * weight;
    }

    public float getPartHealth() {
        return health;
    }

    public float getPartMaxHealth() {
        return maxHealth;
    }

    /**
     * On the server, each hit debuff whose threshold the part is now below is given, and a fatal
     * part at 0 kills the entity.
     */
    public void takeDamage(float amount) {
        health = Math.max(0, health - amount);
        if (entity.method_37908().field_9236)
            return;

        for (HitDebuff debuff : hitDebuffs) {
            if (health < maxHealth * debuff.threshold())
                entity.method_6092(new class_1293(debuff.effect(), debuff.duration(), debuff.amplifier()));
        }
        if (fatal && health == 0)
            entity.method_5768();
    }

    public void heal(float amount) {
        health = Math.min(maxHealth, health + amount);
    }

    /**
     * Red, green and blue from 0 to 1: red at no health, green at full.
     */
    public float[] getColors() {
        float ratio = health / maxHealth;
        return new float[] {1 - ratio, ratio, 0};
    }

    public int getColor() {
        float[] colors = getColors();
        return 0xFF000000 | class_3532.method_15353(colors[0], colors[1], colors[2]);
    }

    public void renderModel(class_591<class_742> model, class_4587 matrices, class_4588 vc, int light, int overlay) {
    }

    public void renderFlat(class_332 context, class_4587 matrices, class_4588 vc, int light, int overlay) {
    }

    public enum BodySide {
        LEFT, RIGHT
    }
}
