/*
 * Builds a player's body from eight parts, put into the map in a fixed order that later iteration
 * follows for the damage split, even healing and HUD drawing. Each part's max health is fixed at
 * construction from the entity's max health.
 */
package dev.galtevo.realpain.body.entity;

import dev.galtevo.realpain.body.Body;
import dev.galtevo.realpain.body.BodyPart.BodySide;
import dev.galtevo.realpain.body.parts.Arm;
import dev.galtevo.realpain.body.parts.Foot;
import dev.galtevo.realpain.body.parts.Head;
import dev.galtevo.realpain.body.parts.Leg;
import dev.galtevo.realpain.body.parts.Torso;

import net.minecraft.class_1309;

public class PlayerBody extends Body {
    public PlayerBody(class_1309 entity) {
        super(entity);
        getBodyParts().put("head", new Head(entity));
        getBodyParts().put("torso", new Torso(entity));
        getBodyParts().put("left_arm", new Arm(entity, BodySide.LEFT));
        getBodyParts().put("right_arm", new Arm(entity, BodySide.RIGHT));
        getBodyParts().put("left_leg", new Leg(entity, BodySide.LEFT));
        getBodyParts().put("right_leg", new Leg(entity, BodySide.RIGHT));
        getBodyParts().put("left_foot", new Foot(entity));
        getBodyParts().put("right_foot", new Foot(entity));
    }
}
