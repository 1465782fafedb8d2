/*
 * A morphine dose that stacks a MORPHINE_EFFECT whose level rises with each dose taken while it is
 * active. When overdosing is enabled and the active level is already past 4, the dose applies five
 * other effects and calls incrementEffect instead of raising the morphine. The client side only
 * repeats the overdose sound. Afterwards the item is consumed and a separate field_8469 stack is
 * handed back.
 */
package dev.galtevo.realpain.content.item;

import dev.galtevo.realpain.PainMain;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;
import net.minecraft.class_5712;

public class MorphineItem extends class_1792 {

    public MorphineItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_5328.method_29282(world, user, hand);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;

        if(!world.field_9236) {
            boolean overdosed = false;
            int level = 0;
            int duration = 0;

            if(user.method_6059(PainMain.MORPHINE_EFFECT)) {
                // level is the current amplifier plus one, or 0 with no active effect, and becomes
                // the new amplifier below.
                level = user.method_6112(PainMain.MORPHINE_EFFECT).method_5578() + 1;
                if(PainMain.MAIN.ITEMS.additionalMorphineTime)
                    duration = level * PainMain.MAIN.ITEMS.additionalMorphineTimeModifier;
                // Amplifiers climb 0, 1, 2, 3, 4 over five doses taken while the effect stays
                // active, so the sixth such dose sees level 5 and overdoses.
                if(PainMain.MAIN.ITEMS.allowOverdosing && level > 4) {
                    overdosed = true;
                    user.method_37908().method_43128(playerEntity, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_15203, class_3419.field_15251, 1.0f, 1.0f);
                    user.method_6092(new class_1293(class_1294.field_5919, 5000, 4));
                    user.method_6092(new class_1293(class_1294.field_5916, 5000, 4));
                    user.method_6092(new class_1293(class_1294.field_5911, 5000, 4));
                    user.method_6092(new class_1293(class_1294.field_5909, 5000, 4));
                    user.method_6092(new class_1293(class_1294.field_5901, 5000, 4));
                }
            }

            // An overdose skips reapplying morphine, and the criterion gets the value returned by
            // incrementEffect plus one.
            if(overdosed) {
                int odAmount = PainMain.incrementEffect(user, PainMain.OVERDOSE_EFFECT, 9000);
                PainMain.OVERDOSE_CRITERION.trigger((class_3222) user, odAmount+1);
            } else {

                // With a morphineDuration of 600, a modifier of 200 and an active amplifier 1,
                // level is 2, giving duration 1000 at amplifier 2 and a criterion value of 3.
                user.method_6092(new class_1293(PainMain.MORPHINE_EFFECT, PainMain.MAIN.ITEMS.morphineDuration + duration, level));
                PainMain.MORPHINE_CRITERION.trigger((class_3222) user, level+1);
            }
        } else {
            // No effects are applied on this side; the level is recomputed only to choose whether
            // to play the overdose sound.
            int level = 0;
            if(user.method_6059(PainMain.MORPHINE_EFFECT)) {
                level = user.method_6112(PainMain.MORPHINE_EFFECT).method_5578() + 1;
                if(PainMain.MAIN.ITEMS.allowOverdosing && level > 4) {
                    user.method_37908().method_43128(playerEntity, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_15203, class_3419.field_15251, 1.0f, 1.0f);
                }
            }
        }

        if(playerEntity != null) {
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));

            if(!playerEntity.method_31549().field_7477)
                stack.method_7934(1);
        }

        user.method_32876(class_5712.field_28734);

        // A non-player's stack was never shrunk above, so it is returned as is unless already
        // empty; a player whose stack ran out gets the new stack as the return value, otherwise it
        // is inserted with method_7394.
        if(playerEntity == null || !playerEntity.method_31549().field_7477) {
            if(stack.method_7960())
                return new class_1799(class_1802.field_8469);
            if(playerEntity != null)
                playerEntity.method_31548().method_7394(new class_1799(class_1802.field_8469));
        }

        return stack;
    }

    public int method_7881(class_1799 stack) {
        return PainMain.MAIN.ITEMS.morphineUseTime;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8946;
    }
}
