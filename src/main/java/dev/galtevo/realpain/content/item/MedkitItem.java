/*
 * A reusable medkit that can be used only below full health, holds the player's horizontal motion
 * while in use, and heals a fixed 20 on each completed use. Its remaining uses live in a "Uses"
 * tag on the stack, created on first completion and counted down. The stack is taken only when the
 * count reaches zero, and the item bar scales that count to 13 steps.
 */
package dev.galtevo.realpain.content.item;

import dev.galtevo.realpain.PainMain;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5328;

public class MedkitItem extends class_1792{
    /**
     * Copied from config once at construction, so the seeded tag and the bar both scale against
     * this value even if the config later changes.
     */
    private final int maxUses;

    public MedkitItem(class_1792.class_1793 settings) {
        super(settings);
        this.maxUses = PainMain.MAIN.ITEMS.medkitMaxUses;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if(user.method_6032() < user.method_6063())
            return class_5328.method_29282(world, user, hand);
        else
            return class_1271.method_22431(user.method_5998(hand));
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if(remainingUseTicks >= 0 && user instanceof class_1657) {
            class_1657 playerEntity = (class_1657)user;
            class_243 vec3d = playerEntity.method_18798();
            // Each tick keeps only field_1351 of the velocity and zeroes the other two components.
            playerEntity.method_18800(0f, vec3d.field_1351, 0f);
            int useTime = method_7881(stack) - remainingUseTicks + 1;

            if(useTime % 10 == 5)
                world.method_8396(playerEntity, playerEntity.method_24515(), class_3417.field_21911, class_3419.field_15245, 1, 0.4f);

            // With the fixed duration of 240, this fires at useTime 5, 35, ... 215, and the pitch
            // rises from 105/240, about 0.44, to 315/240, about 1.31.
            if(useTime % 30 == 5)
                world.method_8396(playerEntity, playerEntity.method_24515(), class_3417.field_14833, class_3419.field_15245, 0.1f, (useTime + 100f) / method_7881(stack));

        } else {
            user.method_6075();
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1657 playerEntity = user instanceof class_1657 ? (class_1657)user : null;

        // method_7948 is used here because the tag is written below; a missing "Uses" key is
        // seeded with maxUses before being read.
        class_2487 nbt = stack.method_7948();
        if(!nbt.method_10545("Uses")) {
            nbt.method_10566("Uses", class_2497.method_23247(maxUses));
        }
        int uses = nbt.method_10550("Uses");

        if(!world.field_9236) {
            user.method_6025(20f);
        }

        // The decrement and store run on both sides, unlike the heal above.
        uses--;
        nbt.method_10566("Uses", class_2497.method_23247(uses));

        if(playerEntity != null) {
            world.method_8396(playerEntity, playerEntity.method_24515(), class_3417.field_14559, class_3419.field_15245, 0.2f, 1.8f);

            // With maxUses 3, finishes store 2, 1 and then 0, and only that last finish records
            // the statistic and takes the stack.
            if(uses <= 0) {
                playerEntity.method_7259(class_3468.field_15372.method_14956(this));

                if(!playerEntity.method_31549().field_7477)
                    stack.method_7934(1);
            }
        }

        return stack;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // method_7969 is null-checked, and a stack with no tag or no "Uses" key is shown as having
        // all maxUses left.
        class_2487 nbt = stack.method_7969();
        int uses = maxUses;
        if(nbt != null && nbt.method_10545("Uses"))
            uses = nbt.method_10550("Uses");

        // For maxUses 3 and uses 2 this is round(8.67) = 9, and a fresh stack gives 13.
        return Math.round(uses * 13f / maxUses);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return class_3532.method_15353(1f, 0.4f, 0.4f);
    }

    public int method_7881(class_1799 stack) {
        return 240;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }
}
