// Stand-in for AbstractCriterionConditions.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_195 implements class_184 {
    private final class_2960 id;

    public class_195(class_2960 id, class_5258 playerPredicate) { this.id = id; }

    public class_2960 method_806() { return id; }
    /**
     * Writes nothing, not even the player predicate.
     */
    public JsonObject method_807(class_5267 predicateSerializer) { return new JsonObject(); }
}
