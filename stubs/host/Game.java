// The example: plays the host's part (Fabric Loader and Minecraft) to start the mod, then one pass over its jobs.
package host;

import com.google.gson.JsonParser;

import dev.galtevo.realpain.PainAttachments;
import dev.galtevo.realpain.PainMain;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class Game {
    public static final class_3218 WORLD = new class_3218();
    public static final class_310 CLIENT = new class_310();
    public static final class_591<class_742> MODEL = new class_591<>();
    public static final List<class_3887<?, ?>> FEATURES = new ArrayList<>();
    private static class_3222 player;

    /** Fabric Loader calls the entrypoints in fabric.mod.json; the game builds the player renderer. */
    public static void start() throws Exception {
        // Only plain class-name strings are read, unlike Fabric Loader, which also accepts
        // entrypoint objects that name an adapter.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        var helper = new LivingEntityFeatureRendererRegistrationCallback.RegistrationHelper() {
            public <T extends class_1309> void register(class_3887<T, ? extends class_583<T>> feature) { FEATURES.add(feature); }
        };
        // This fires once, for the player type only, whereas the game fires it for every living
        // entity renderer it builds.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.listeners.forEach(l -> l.registerRenderers(class_1299.field_6097, new class_922<>(MODEL) {}, helper, new class_5617.class_5618()));
    }

    /** A player joins the server, and is the client's player. */
    public static class_3222 join() {
        CLIENT.field_1724 = new class_746(new class_1937(true) {});
        player = new class_3222(WORLD);
        tick();
        return player;
    }

    /** The server ticks, health syncs to the client, the client ticks. */
    public static void tick() {
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(l -> l.onEndTick(WORLD));
        // Here health is copied straight to the client player instead of being synced over the
        // game's network.
        CLIENT.field_1724.method_6033(player.method_6032());
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(l -> l.onEndTick(CLIENT));
    }

    /** The player uses the stack until the use ends; returns whether it started. */
    public static boolean use(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        stack.method_7909().method_7836(WORLD, player, class_1268.field_5808);
        boolean started = player.method_6115();
        while (player.method_6115()) {
            player.tickActiveItem();
            tick();
        }
        return started;
    }

    /** One frame: the HUD, then the client player. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_332 frame() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.listeners.forEach(l -> l.onHudRender(context, 0));
        for (class_3887 feature : FEATURES)
            feature.method_4199(new class_4587(), layer -> new class_4588() {}, 15728880, CLIENT.field_1724, 0, 0, 0, 0, 0, 0);
        return context;
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("registered " + class_7923.field_41178.entries().keySet() + " " + class_7923.field_41174.entries().keySet());
        join();
        System.out.println("bandage at full health starts: " + use(new class_1799(PainMain.BANDAGE)));
        player.method_6033(6);
        tick();
        PainAttachments.body.get(player).getBodyParts().forEach((name, part) -> System.out.println(name + " " + part.getPartHealth() + " of " + part.getPartMaxHealth()));
        for (int[] border : frame().borders)
            System.out.println("HUD outline " + Arrays.toString(Arrays.copyOf(border, 4)) + " " + Integer.toHexString(border[4]));
        System.out.println("head tint " + Arrays.toString(MODEL.field_3398.color) + ", blind " + player.method_6059(class_1294.field_5919));
        System.out.println("bandage starts: " + use(new class_1799(PainMain.BANDAGE)) + ", health " + player.method_6032());
        PainMain.MORPHINE_CRITERION.track(player, PainMain.MORPHINE_CRITERION.method_795(JsonParser.parseString("{\"level\": 3}").getAsJsonObject(), new class_5257()));
        for (int dose = 1; dose <= 6; dose++) {
            use(new class_1799(PainMain.MORPHINE));
            System.out.println("dose " + dose + ": morphine " + player.method_6112(PainMain.MORPHINE_EFFECT).method_5578() + ", overdose " + player.method_6059(PainMain.OVERDOSE_EFFECT));
        }
        System.out.println("morphine_amount 3 granted " + PainMain.MORPHINE_CRITERION.granted.size() + ", medkit starts " + use(new class_1799(PainMain.MEDKIT)) + ", health " + player.method_6032());
    }
}
