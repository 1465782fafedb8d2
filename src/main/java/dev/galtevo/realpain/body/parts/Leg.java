/*
 * Leg part built like Arm, with a configured weight and a side that selects the model field and
 * flat rectangle. It also registers two class_1304 entries in activeSlots.
 */
package dev.galtevo.realpain.body.parts;

import dev.galtevo.realpain.PainClient;
import dev.galtevo.realpain.PainMain;
import dev.galtevo.realpain.body.BodyPart;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class Leg extends BodyPart {
    public Leg(class_1309 entity, BodySide side) {
        super(entity, PainMain.MAIN.PARTS.legWeight, side);
        // Both sides add the same two slots, so a left and a right leg hold identical slot lists.
        activeSlots.add(class_1304.field_6172);
        activeSlots.add(class_1304.field_6166);
    }

    @Override
    public void renderModel(class_591<class_742> model, class_4587 matrices, class_4588 vc, int light, int overlay) {
        float[] colors = getColors();
        // Left uses field_3397 and any other side uses field_3392. Each gets the first three
        // colors and a constant 1.
        if(side.equals(BodySide.LEFT)) {
            model.field_3397.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
        } else {
            model.field_3392.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
        }
    }

    @Override
    public void renderFlat(class_332 context, class_4587 matrices, class_4588 vc, int light, int overlay) {
        // Left and right share every argument except the first, 3 versus 6.
        if(side.equals(BodySide.LEFT)) {
            PainClient.drawHealthRectangle(context, 3, 16, 4, 11, getColor());
        } else {
            PainClient.drawHealthRectangle(context, 6, 16, 4, 11, getColor());
        }
    }
}
