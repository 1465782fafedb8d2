// Stand-in for TypedActionResult (the host sees a use start on the entity).
package net.minecraft;

public class class_1271<T> {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(); }
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>(); }
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(); }
}
