// Stand-in for RenderLayer.
package net.minecraft;

public abstract class class_1921 {
    /**
     * Ignores the texture.
     */
    public static class_1921 method_23580(class_2960 texture) { return new class_1921() {}; }
}
