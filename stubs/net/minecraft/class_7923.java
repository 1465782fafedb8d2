// Stand-in for Registries.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7922<class_1792> field_41178 = registry();
    public static final class_2378<class_1291> field_41174 = registry();

    /**
     * Each registry is a bare map with no default entry, unlike Minecraft's defaulted item
     * registry.
     */
    private static <T> class_7922<T> registry() {
        Map<class_2960, T> entries = new HashMap<>();
        return () -> entries;
    }
}
