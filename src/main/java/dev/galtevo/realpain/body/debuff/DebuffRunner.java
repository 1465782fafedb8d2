/*
 * One-method interface, so a lambda can supply the int-returning action run on a body part.
 */
package dev.galtevo.realpain.body.debuff;

import dev.galtevo.realpain.body.BodyPart;

public interface DebuffRunner {
    int run(BodyPart bodyPart);
}
