// Stand-in for StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * These are not added to the effect registry, unlike Minecraft's StatusEffects.
     */
    public static final class_1291 field_5919 = new class_1291(class_4081.field_18272, 2039587),
            field_5916 = new class_1291(class_4081.field_18272, 5578058),
            field_5911 = new class_1291(class_4081.field_18272, 4738376),
            field_5909 = new class_1291(class_4081.field_18272, 9154528),
            field_5901 = new class_1291(class_4081.field_18272, 4866583);
}
