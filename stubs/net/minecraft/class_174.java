// Stand-in for Criteria (register is public, as Fabric API widens it).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_174 {
    private static final Map<class_2960, class_179<?>> VALUES = new HashMap<>();

    public static <T extends class_179<?>> T method_767(T criterion) {
        if (VALUES.putIfAbsent(criterion.method_794(), criterion) != null)
            throw new IllegalArgumentException("Duplicate criterion id " + criterion.method_794());
        return criterion;
    }

    public static Iterable<class_179<?>> method_766() { return VALUES.values(); }
}
