// Stand-in for Criterion.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_179<T extends class_184> {
    class_2960 method_794();
    class_184 method_795(JsonObject json, class_5257 predicateDeserializer);
}
