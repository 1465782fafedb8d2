// Stand-in for JsonHelper.
package net.minecraft;

import com.google.gson.JsonElement;

public class class_3518 {
    /**
     * No type check here.
     */
    public static int method_15257(JsonElement element, String name) { return element.getAsInt(); }
}
