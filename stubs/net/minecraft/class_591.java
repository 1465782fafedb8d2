// Stand-in for PlayerEntityModel.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
    public final class_630 field_3398 = new class_630(), field_3391 = new class_630(), field_27433 = new class_630(),
            field_3401 = new class_630(), field_3397 = new class_630(), field_3392 = new class_630();
}
