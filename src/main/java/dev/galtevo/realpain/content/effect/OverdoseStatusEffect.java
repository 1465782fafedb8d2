/*
 * Same shape as the morphine effect but built with class_4081.field_18272 and another number.
 * method_5552 returns true for all inputs and method_5572 is empty.
 */
package dev.galtevo.realpain.content.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class OverdoseStatusEffect extends class_1291 {
    public OverdoseStatusEffect() {
        super(class_4081.field_18272, 6031360);
    }

    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }
}
