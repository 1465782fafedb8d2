/*
 * Criterion under the overdose_amount id, built the same way as the morphine one. method_27854
 * stores the level element as read, trigger gives method_22510 a test that calls matches with the
 * amount, and method_807 adds the element back when serializing.
 */
package dev.galtevo.realpain.content;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.galtevo.realpain.PainMain;

import net.minecraft.class_184;
import net.minecraft.class_195;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3518;
import net.minecraft.class_4558;
import net.minecraft.class_5257;
import net.minecraft.class_5258;
import net.minecraft.class_5267;

public class OverdoseCriterion extends class_4558<OverdoseCriterion.Conditions> {
    private static final class_2960 ID = PainMain.id("overdose_amount");

    public class_2960 method_794() {
        return ID;
    }


    @Override
    protected Conditions method_27854(JsonObject jsonObject, class_5258 playerPredicate, class_5257 predicateDeserializer) {
        return new Conditions(playerPredicate, jsonObject.get("level"));
    }

    public void trigger(class_3222 player, int amount) {
        this.method_22510(player, conditions -> conditions.matches(amount));
    }

    public class_184 method_795(JsonObject obj, class_5257 predicateDeserializer) {
        return super.method_27853(obj, predicateDeserializer);
    }

    /**
     * Inner, non-static class, so each Conditions is created through a criterion instance, as
     * method_27854 does.
     */
    public class Conditions extends class_195 {
        private final JsonElement level;

        public Conditions(class_5258 playerPredicate, JsonElement level) {
            super(ID, playerPredicate);
            this.level = level;
        }

        public boolean matches(int amount) {
            // Passes when the amount is at least the stored level, which is read afresh on each
            // call. With level 5, amounts 5 and 6 pass and 4 fails.
            return amount >= class_3518.method_15257(this.level, "level");
        }

        @Override
        public JsonObject method_807(class_5267 predicateSerializer) {
            JsonObject jsonObject = super.method_807(predicateSerializer);
            jsonObject.add("level", this.level);
            return jsonObject;
        }
    }
}
