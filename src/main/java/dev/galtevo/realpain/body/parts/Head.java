/*
 * Head part whose weight and fatal setting come from the PARTS config. It also registers one
 * HitDebuff and one active slot, and draws itself in both the model and flat views.
 */
package dev.galtevo.realpain.body.parts;

import dev.galtevo.realpain.PainClient;
import dev.galtevo.realpain.PainMain;
import dev.galtevo.realpain.body.BodyPart;
import dev.galtevo.realpain.body.debuff.HitDebuff;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class Head extends BodyPart {

    public Head(class_1309 entity) {
        super(entity, PainMain.MAIN.PARTS.headWeight, PainMain.MAIN.PARTS.headFatal);
        // Threshold 0.5f, duration 40 and amplifier 0, following the HitDebuff record's field
        // order.
        hitDebuffs.add(new HitDebuff(class_1294.field_5919, 0.5f, 40, 0));
        activeSlots.add(class_1304.field_6169);

    }

    @Override
    public void renderModel(class_591<class_742> model, class_4587 matrices, class_4588 vc, int light, int overlay) {
        float[] colors = getColors();
        model.field_3398.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
    }

    @Override
    public void renderFlat(class_332 context, class_4587 matrices, class_4588 vc, int light, int overlay) {
        // Drawn with no side test, unlike Arm and Leg, because a head has no side.
        PainClient.drawHealthRectangle(context, 3, 0, 7, 7, getColor());
    }
}
