/*
 * Immutable record pairing a class_1291 effect with a threshold, duration and amplifier.
 */
package dev.galtevo.realpain.body.debuff;

import net.minecraft.class_1291;

public record HitDebuff(class_1291 effect, float threshold, int duration, int amplifier) {
}
