/*
 * Drives the mod end to end through the host stub. Before start, the config file is written with
 * three item overrides, so PainMain.MAIN, loaded once when PainMain initialises, holds them for
 * the whole run while every other setting keeps its default. Each test joins a fresh player, then
 * uses items, ticks and draws frames, checking part health, effects, criteria and drawing. The
 * registries, MAIN and the config file are shared across tests.
 */
package dev.galtevo.realpain;

import static dev.galtevo.realpain.PainMain.*;
import static host.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import dev.galtevo.realpain.content.MorphineCriterion;
import java.nio.file.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class PainTest {
    static final Path CONFIG = Path.of("config", "realpain.json");

    @BeforeAll
    static void startWithConfig() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{\"ITEMS\": {\"morphineDuration\": 100, \"additionalMorphineTimeModifier\": 50, \"medkitMaxUses\": 2}}");
        start();
    }

    static float health(class_1309 entity, String part) {
        return PainAttachments.body.get(entity).getBodyParts().get(part).getPartHealth();
    }

    static class_184 level(class_179<?> criterion, int level) {
        return criterion.method_795(JsonParser.parseString("{\"level\": " + level + "}").getAsJsonObject(), new class_5257());
    }

    @Test
    void startRegistersItemsEffectsCriteriaAndRenderer() {
        assertEquals(Map.of(id("morphine"), MORPHINE, id("medkit"), MEDKIT, id("bandage"), BANDAGE), class_7923.field_41178.entries());
        assertEquals(Map.of(id("morphine"), MORPHINE_EFFECT, id("overdose"), OVERDOSE_EFFECT), class_7923.field_41174.entries());
        Set<Object> criteria = new HashSet<>();
        class_174.method_766().forEach(criteria::add);
        assertEquals(Set.of(MORPHINE_CRITERION, OVERDOSE_CRITERION), criteria);
        assertEquals(1, FEATURES.size());
    }

    @Test
    void missingConfigIsWrittenWithDefaults() throws Exception {
        Files.delete(CONFIG);
        // Reloading after the delete gives the default 3, not the 2 written at setup, and leaves
        // the defaults on disk; MAIN is not changed.
        assertEquals(3, PainConfig.load().ITEMS.medkitMaxUses);
        assertTrue(Files.exists(CONFIG));
    }

    @Test
    void morphineDosesRaiseTheEffectAndFireTheCriterion() {
        class_3222 player = join();
        MORPHINE_CRITERION.track(player, level(MORPHINE_CRITERION, 2));
        class_1799 stack = new class_1799(MORPHINE, 2);
        use(stack);
        assertTrue(MORPHINE_CRITERION.granted.isEmpty());
        use(stack);
        class_1293 morphine = player.method_6112(MORPHINE_EFFECT);
        // After the second dose the amplifier is 1 and the duration is 150, which matches
        // morphineDuration 100 plus the modifier 50 from the written config.
        assertEquals(List.of(1, 150, 1, 2), List.of(morphine.method_5578(), morphine.method_5584(), MORPHINE_CRITERION.granted.size(), player.stats.get(class_3468.field_15372.method_14956(MORPHINE))));
        assertSame(class_1802.field_8469, player.method_5998(class_1268.field_5808).method_7909());
    }

    @Test
    void doseAtAmplifierFourOverdosesUnlessNotAllowed() {
        class_3222 player = join();
        player.method_6092(new class_1293(MORPHINE_EFFECT, 100, 4));
        OVERDOSE_CRITERION.track(player, level(OVERDOSE_CRITERION, 2));
        class_1799 stack = new class_1799(MORPHINE, 3);
        use(stack);
        use(stack);
        assertEquals(List.of(1, 4, 100, 1), List.of(player.method_6112(OVERDOSE_EFFECT).method_5578(), player.method_6112(class_1294.field_5901).method_5578(), player.method_6112(MORPHINE_EFFECT).method_5584(), OVERDOSE_CRITERION.granted.size()));
        // This changes the shared MAIN, so later tests also run with overdosing off.
        MAIN.ITEMS.allowOverdosing = false;
        use(stack);
        assertEquals(5, player.method_6112(MORPHINE_EFFECT).method_5578());
    }

    @Test
    void medkitHealsHurtPlayersUntilItsUsesRunOut() {
        class_3222 player = join();
        class_1799 medkit = new class_1799(MEDKIT);
        assertFalse(use(medkit));
        // There are two passes for medkitMaxUses 2, and the item bar step is round(left × 6.5): 7
        // after the first use and 0 after the last.
        for (int left = 1; left >= 0; left--) {
            player.method_6033(5);
            player.method_18800(1, 1, 1);
            assertTrue(use(medkit));
            assertEquals(List.of(20f, 0.0, Math.round(left * 6.5f)), List.of(player.method_6032(), player.method_18798().field_1352, MEDKIT.method_31569(medkit)));
        }
        assertTrue(medkit.method_7960() && WORLD.sounds.contains(class_3417.field_14833));
        // With field_7477 set on the abilities, two uses leave the stack non-empty.
        player.method_31549().field_7477 = true;
        player.method_6033(5);
        use(medkit = new class_1799(MEDKIT));
        use(medkit);
        assertFalse(medkit.method_7960());
    }

    @Test
    void bandageStartsOnlyWithAPartBelowItsThreshold() {
        class_3222 player = join();
        class_1799 bandages = new class_1799(BANDAGE, 2);
        assertFalse(use(bandages));
        // Dropping to 14 spreads the 6 lost health over the parts and leaves each foot at 0.25 of
        // 1, under the 0.5 threshold; the bandage then adds 4 (14 to 18) and uses up one bandage.
        player.method_6033(14);
        tick();
        assertTrue(use(bandages));
        assertEquals(List.of(18f, 1), List.of(player.method_6032(), bandages.method_7947()));
    }

    @Test
    void lostHealthIsSplitOverThePartsAndHitsThem() {
        class_3222 player = join();
        player.method_6033(14);
        tick();
        // 6 lost over eight parts is 0.75 each: the head goes from 3 to 2.25 and a foot from 1 to
        // 0.25, and no hit effect applies yet.
        assertEquals(List.of(2.25f, 0.25f, false), List.of(health(player, "head"), health(player, "left_foot"), player.method_6059(class_1294.field_5919)));
        player.method_6033(6);
        tick();
        // 8 more is lost, 1 per part, which leaves the head at 1.25 and gives the server player
        // field_5919 for 40.
        assertEquals(40, player.method_6112(class_1294.field_5919).method_5584());
        // The client player's parts take the same damage but give no effect, because takeDamage
        // stops early when the world's field_9236 is set.
        assertFalse(CLIENT.field_1724.method_6059(class_1294.field_5919));
        PainAttachments.body.get(player).getBodyParts().get("torso").takeDamage(7);
        // Damage dealt straight to a part does not change the entity's health.
        assertEquals(6, player.method_6032());
        PainAttachments.body.get(player).getBodyParts().get("head").takeDamage(3);
        // 3 takes the head from 1.25 to 0, and the kill that follows sets the player's health to
        // 0.
        assertEquals(0, player.method_6032());
    }

    @Test
    void regainedHealthHealsThePartsEvenlyUpToTheirMax() {
        class_3222 player = join();
        player.method_6033(8);
        tick();
        player.method_6033(12);
        tick();
        // Dropping to 8 loses 1.5 per part: the head goes to 1.5 and a foot is clamped at 0.
        // Regaining 4 then adds 0.5 each, giving 2 and 0.5.
        assertEquals(List.of(2f, 0.5f), List.of(health(player, "head"), health(player, "left_foot")));
        player.method_6033(20);
        tick();
        // Regaining 8 adds 1 to each part, capped at its max: the head reaches 3, and a foot's 1.5
        // is capped to 1.
        assertEquals(List.of(3f, 1f), List.of(health(player, "head"), health(player, "left_foot")));
    }

    @Test
    void hudDrawsTheBodyColouredByHealth() {
        class_3222 player = join();
        assertArrayEquals(new int[] {0, 6, 4, 11, 0xFF00FF00}, frame().borders.get(2));
        player.method_6033(6);
        tick();
        // At health 6 each part has lost 1.75, and the head's 1.25 of 3 (a ratio of about 0.417)
        // packs to red 0x94 and green 0x6A.
        assertArrayEquals(new int[] {3, 0, 7, 7, 0xFF946A00}, frame().borders.get(0));
    }

    @Test
    void renderTintsEachModelPartByItsBodyPart() {
        class_3222 player = join();
        player.method_6033(6);
        tick();
        frame();
        // With the same 1.75 loss, 0.75 green matches the torso at 5.25 of 7.
        assertArrayEquals(new float[] {0.25f, 0.75f, 0, 1}, MODEL.field_3391.color);
        // 0.125 matches a part with a max of 2 (weight 0.1 of 20) left with 0.25.
        assertArrayEquals(new float[] {0.875f, 0.125f, 0, 1}, MODEL.field_3392.color);
    }

    @Test
    void criterionConditionsReadAndWriteTheirLevel() {
        MorphineCriterion.Conditions conditions = (MorphineCriterion.Conditions) level(MORPHINE_CRITERION, 3);
        assertTrue(conditions.matches(3) && conditions.matches(4) && !conditions.matches(2));
        assertEquals(3, conditions.method_807(new class_5267()).get("level").getAsInt());
    }
}
