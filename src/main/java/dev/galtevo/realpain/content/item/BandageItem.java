/*
 * Lets a player bandage only while some body part of their PlayerBody attachment is below a
 * configured fraction of its maximum health. During use it plays a periodic sound, and on
 * completion it applies the configured heal amount and takes one item unless field_7477 is set.
 * method_7881 supplies the configured duration that the tick counter in method_7852 relies on.
 */
package dev.galtevo.realpain.content.item;

import dev.galtevo.realpain.PainAttachments;
import dev.galtevo.realpain.PainMain;
import dev.galtevo.realpain.body.BodyPart;
import dev.galtevo.realpain.body.entity.PlayerBody;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5328;

public class BandageItem extends class_1792 {
    public BandageItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        PlayerBody body = (PlayerBody) PainAttachments.body.get(user);

        for(BodyPart bodyPart : body.getBodyParts().values()) {
            // Any single part below the fraction is enough: with a maximum of 20 and a
            // bandageThreshold of 0.5, a part at 9 starts the use, while all parts at 10 or more
            // fall through to method_22431 with the held stack.
            if(bodyPart.getPartHealth() < bodyPart.getPartMaxHealth() * PainMain.MAIN.ITEMS.bandageThreshold.get()) {
                return class_5328.method_29282(world, user, hand);
            }
        }

        return class_1271.method_22431(user.method_5998(hand));
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if(remainingUseTicks >= 0 && user instanceof class_1657) {
            class_1657 playerEntity = (class_1657)user;
            // useTime counts up from 1 as remainingUseTicks falls; with a bandageUseTime of 40,
            // remaining 36 gives 5, so the sound fires at useTime 5, 17, 29 and so on.
            int useTime = method_7881(stack) - remainingUseTicks + 1;

            if(useTime % 12 == 5)
                world.method_8396(playerEntity, playerEntity.method_24515(), class_3417.field_21911, class_3419.field_15245, 1, 0.8f);

        } else {
            user.method_6075();
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;

        // The heal runs only when field_9236 is false, while the statistic and the stack change
        // below run in either case.
        if(!world.field_9236) {
            user.method_6025(PainMain.MAIN.ITEMS.bandageHealAmount);
        }

        if(playerEntity != null) {
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));

            if(!playerEntity.method_31549().field_7477)
                stack.method_7934(1);
        }

        return stack;
    }

    public int method_7881(class_1799 stack) {
        return PainMain.MAIN.ITEMS.bandageUseTime;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
