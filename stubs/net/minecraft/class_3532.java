// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15353(float red, float green, float blue) {
        return (int) (red * 255) << 16 | (int) (green * 255) << 8 | (int) (blue * 255);
    }
}
