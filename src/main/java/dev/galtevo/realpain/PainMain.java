package dev.galtevo.realpain;

import dev.galtevo.realpain.content.MorphineCriterion;
import dev.galtevo.realpain.content.OverdoseCriterion;
import dev.galtevo.realpain.content.effect.MorphineStatusEffect;
import dev.galtevo.realpain.content.effect.OverdoseStatusEffect;
import dev.galtevo.realpain.content.item.BandageItem;
import dev.galtevo.realpain.content.item.MedkitItem;
import dev.galtevo.realpain.content.item.MorphineItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The config, effects, criteria and items, and the server tick of each player's body.
 */
public class PainMain implements ModInitializer {
    // Loaded first, as the items read it when they are made.
    public static final PainConfig MAIN = PainConfig.load();

    public static final MorphineStatusEffect MORPHINE_EFFECT = new MorphineStatusEffect();
    public static final OverdoseStatusEffect OVERDOSE_EFFECT = new OverdoseStatusEffect();
    public static final MorphineCriterion MORPHINE_CRITERION = class_174.method_767(new MorphineCriterion());
    public static final OverdoseCriterion OVERDOSE_CRITERION = class_174.method_767(new OverdoseCriterion());

    public static final MorphineItem MORPHINE = new MorphineItem(new class_1792.class_1793());
    // The medkit keeps its uses on the stack, so it does not stack.
    public static final MedkitItem MEDKIT = new MedkitItem(new class_1792.class_1793().method_7889(1));
    public static final BandageItem BANDAGE = new BandageItem(new class_1792.class_1793());

    public static class_2960 id(String path) {
        return new class_2960("realpain", path);
    }

    /**
     * Gives the effect one amplifier above the active one, or 0 when none is active, and returns
     * that amplifier.
     */
    public static int incrementEffect(class_1309 entity, class_1291 effect, int duration) {
        int amplifier = entity.method_6059(effect) ? entity.method_6112(effect).method_5578() + 1 : 0;
        entity.method_6092(new class_1293(effect, duration, amplifier));
        return amplifier;
    }

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, id("morphine"), MORPHINE);
        class_2378.method_10230(class_7923.field_41178, id("medkit"), MEDKIT);
        class_2378.method_10230(class_7923.field_41178, id("bandage"), BANDAGE);
        class_2378.method_10230(class_7923.field_41174, id("morphine"), MORPHINE_EFFECT);
        class_2378.method_10230(class_7923.field_41174, id("overdose"), OVERDOSE_EFFECT);

        ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(player -> PainAttachments.body.get(player).tick()));
    }
}
