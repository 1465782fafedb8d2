/*
 * Body part that passes a fixed 0.05f where other parts pass a configured weight.
 */
package dev.galtevo.realpain.body.parts;

import dev.galtevo.realpain.body.BodyPart;

import net.minecraft.class_1309;

public class Foot extends BodyPart {

    public Foot(class_1309 entity) {
        super(entity, 0.05f);
    }
}
