/*
 * Status effect built from class_4081.field_18271 and a fixed number. Its method_5552 returns true
 * for every duration and amplifier, while method_5572 has an empty body.
 */
package dev.galtevo.realpain.content.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class MorphineStatusEffect extends class_1291 {
    public MorphineStatusEffect() {
        super(class_4081.field_18271, 15629789);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
