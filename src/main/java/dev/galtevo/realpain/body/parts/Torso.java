/*
 * Torso part taking its weight and fatal setting from the PARTS config. It adds one class_1304
 * slot and draws through field_3391 or a flat rectangle.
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

public class Torso extends BodyPart {
    public Torso(class_1309 entity) {
        // Like Head, this passes a fatal setting in the place where Arm and Leg pass a side.
        super(entity, PainMain.MAIN.PARTS.torsoWeight, PainMain.MAIN.PARTS.torsoFatal);
        activeSlots.add(class_1304.field_6174);
    }

    @Override
    public void renderModel(class_591<class_742> model, class_4587 matrices, class_4588 vc, int light, int overlay) {
        float[] colors = getColors();
        model.field_3391.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
    }

    @Override
    public void renderFlat(class_332 context, class_4587 matrices, class_4588 vc, int light, int overlay) {
        // Shares its second number, 6, with both arm rectangles, and its first and third numbers,
        // 3 and 7, with the head.
        PainClient.drawHealthRectangle(context, 3, 6, 7, 11, getColor());
    }
}
