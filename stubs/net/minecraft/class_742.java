// Stand-in for AbstractClientPlayerEntity.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    protected class_742(class_1937 world) { super(world); }

    /**
     * Always the default skin here.
     */
    public class_2960 method_3117() { return new class_2960("minecraft", "textures/entity/player/wide/steve.png"); }
}
