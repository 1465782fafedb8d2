// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21911 = new class_3414(), field_14833 = new class_3414(), field_14559 = new class_3414(), field_15203 = new class_3414();
}
