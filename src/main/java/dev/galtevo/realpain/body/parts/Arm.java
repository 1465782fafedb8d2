/*
 * Body part for one arm. Its weight comes from the shared PARTS config, and its side picks which
 * model field is colored and which flat rectangle is drawn.
 */
package dev.galtevo.realpain.body.parts;

import dev.galtevo.realpain.PainClient;
import dev.galtevo.realpain.PainMain;
import dev.galtevo.realpain.body.BodyPart;

import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_591;
import net.minecraft.class_742;

public class Arm extends BodyPart {
    public Arm(class_1309 entity, BodySide side) {
        super(entity, PainMain.MAIN.PARTS.armWeight, side);
    }


    @Override
    public void renderModel(class_591<class_742> model, class_4587 matrices, class_4588 vc, int light, int overlay) {
        float[] colors = getColors();
        // Left picks field_27433 and any other side picks field_3401. The first three getColors()
        // entries are passed, with a fixed 1 last.
        if(side.equals(BodySide.LEFT)) {
            model.field_27433.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
        } else {
            model.field_3401.method_22699(matrices, vc, light, overlay, colors[0], colors[1], colors[2], 1);
        }
    }

    @Override
    public void renderFlat(class_332 context, class_4587 matrices, class_4588 vc, int light, int overlay) {
        // The two sides differ only in the first number, 0 for left and 9 for right. The rest of
        // the call is identical.
        if(side.equals(BodySide.LEFT)) {
            PainClient.drawHealthRectangle(context, 0, 6, 4, 11, getColor());
        } else {
            PainClient.drawHealthRectangle(context, 9, 6, 4, 11, getColor());
        }
    }
}
