/*
 * Spreads one damage amount evenly over the given body parts, each part taking the amount divided
 * by the list size.
 */
package dev.galtevo.realpain.body.damage.distribution;

import dev.galtevo.realpain.PainMain;
import dev.galtevo.realpain.body.Body;
import dev.galtevo.realpain.body.BodyPart;
import dev.galtevo.realpain.body.damage.DamageDistribution;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_2960;

public class SplitDamageDistribution extends DamageDistribution {
    public static class_2960 ID = PainMain.id("split");

    public SplitDamageDistribution() {
        super(ID);
    }

    @Override
    public void handleDamage(float amount, List<BodyPart> bodyParts, class_1309 entity, Body body) {
        // With 9 damage and three parts, each part takes 3. An empty list runs no iteration, so
        // the division by zero never happens.
        bodyParts.forEach(bodyPart -> {
            bodyPart.takeDamage(amount/bodyParts.size());
        });
    }
}
