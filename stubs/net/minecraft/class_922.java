// Stand-in for LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    private final M model;

    protected class_922(M model) { this.model = model; }

    public M method_4038() { return model; }

    /**
     * Fixed overlay; ignores hurt state and progress.
     */
    public static int method_23622(class_1309 entity, float whiteOverlayProgress) { return class_4608.field_21444; }
}
