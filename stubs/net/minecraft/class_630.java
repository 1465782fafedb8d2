// Stand-in for ModelPart.
package net.minecraft;

public final class class_630 {
    public float[] color;

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        // Records the colour; draws nothing.
        color = new float[]{red, green, blue, alpha};
    }
}
