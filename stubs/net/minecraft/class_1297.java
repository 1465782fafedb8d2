// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private class_243 velocity = new class_243(0, 0, 0);

    protected class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }
    /**
     * Here game events are dropped and the position is always the origin, unlike Minecraft's
     * Entity.
     */
    public void method_32876(class_5712 event) {}
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338(0, 0, 0); }
    public final double method_23317() { return 0; }
    public final double method_23318() { return 0; }
    public final double method_23321() { return 0; }
}
