/*
 * Hooks the client into each player's Body, which PainAttachments.body builds on first lookup and
 * then shares across all three hooks. After every client tick the local player's body compares its
 * health and deals or heals the difference. The HUD callback asks each part to draw itself flat,
 * and a feature renderer on the player renderer asks each part to tint the player model. A part
 * draws only if its class overrides renderFlat or renderModel.
 */
package dev.galtevo.realpain;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_746;
import net.minecraft.class_922;

/**
 * Ticks, draws and tints the client side of each player's body.
 */
public class PainClient implements ClientModInitializer {
    // A 1-pixel outline, so neighbouring parts share their edges.
    public static void drawHealthRectangle(class_332 context, int x, int y, int width, int height, int color) {
        // The colour is ARGB as BodyPart.getColor builds it, so a part at full health gives
        // 0xFF00FF00.
        context.method_49601(x, y, width, height, color);
    }

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The client player is null outside a world, and looking up null would try to build a
            // body for a null entity.
            if (client.field_1724 != null)
                PainAttachments.body.get(client.field_1724).tick();
        });

        // tickDelta is unused, and the parts are drawn in the insertion order PlayerBody gave the
        // map.
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_746 player = class_310.method_1551().field_1724;
            // Drawn through the context, so with no vertex consumer, at full brightness.
            if (player != null)
                PainAttachments.body.get(player).getBodyParts().values().forEach(bodyPart -> bodyPart.renderFlat(context, context.method_51448(), null, 15728880, class_4608.field_21444));
        });

        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            // This callback runs for each living entity renderer; only the player type gets the
            // feature, and the cast relies on that renderer's model type.
            if (entityType == class_1299.field_6097)
                registrationHelper.register(new class_3887<class_742, class_591<class_742>>((class_3883<class_742, class_591<class_742>>) entityRenderer) {
                    @Override
                    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_742 player, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
                        // Every part shares one buffer textured with the player's skin
                        // (method_3117).
                        class_4588 vc = vertexConsumers.getBuffer(class_1921.method_23580(player.method_3117()));
                        int overlay = class_922.method_23622(player, 0);
                        // method_17165 hands each part the renderer's player model to tint.
                        PainAttachments.body.get(player).getBodyParts().values().forEach(bodyPart -> bodyPart.renderModel(method_17165(), matrices, vc, light, overlay));
                    }
                });
        });
    }
}
