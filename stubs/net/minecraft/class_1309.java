// Stand-in for LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private float health = 20;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1937 world) { super(world); }

    public float method_6032() { return health; }
    /**
     * Max health is fixed at 20 here, where LivingEntity reads it from the max health attribute.
     */
    public final float method_6063() { return 20; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); }
    public void method_5768() { method_6033(0); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    /**
     * A new effect replaces any stored one of the same type, without merging or events.
     */
    public final boolean method_6092(class_1293 effect) { return effects.put(effect.method_5579(), effect) != effect; }
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public boolean method_6115() { return activeHand != null; }
    public void method_6075() { activeHand = null; }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
        itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand));
    }

    /** The host ticks the item in use, and finishes it when its time is up. */
    public void tickActiveItem() {
        class_1799 stack = method_5998(activeHand);
        stack.method_7909().method_7852(method_37908(), this, stack, itemUseTimeLeft);
        if (method_6115() && --itemUseTimeLeft == 0) {
            method_6122(activeHand, stack.method_7909().method_7861(stack, method_37908(), this));
            activeHand = null;
        }
    }
}
