// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> tags = new HashMap<>();

    public boolean method_10545(String key) { return tags.containsKey(key); }
    public class_2520 method_10566(String key, class_2520 tag) { return tags.put(key, tag); }
    /**
     * Other number tags give 0 here, unlike NbtCompound.
     */
    public int method_10550(String key) { return tags.get(key) instanceof class_2497 tag ? tag.value : 0; }
}
