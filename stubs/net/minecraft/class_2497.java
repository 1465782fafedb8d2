// Stand-in for NbtInt.
package net.minecraft;

public class class_2497 implements class_2520 {
    final int value;

    private class_2497(int value) { this.value = value; }

    /**
     * Always makes a new tag, whereas Minecraft hands back cached tags for small values.
     */
    public static class_2497 method_23247(int value) { return new class_2497(value); }
}
