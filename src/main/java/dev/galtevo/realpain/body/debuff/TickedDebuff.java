/*
 * Immutable record binding a body part to a duration and a DebuffRunner.
 */
package dev.galtevo.realpain.body.debuff;

import dev.galtevo.realpain.body.BodyPart;

public record TickedDebuff(BodyPart part, int duration, DebuffRunner runner) {
}
