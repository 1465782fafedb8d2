// Stand-in for AbstractCriterion.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_4558<T extends class_195> implements class_179<T> {
    private final Map<class_3222, List<T>> tracked = new HashMap<>();
    public final List<T> granted = new ArrayList<>();

    protected abstract T method_27854(JsonObject json, class_5258 playerPredicate, class_5257 predicateDeserializer);

    public final T method_27853(JsonObject json, class_5257 predicateDeserializer) {
        // The player predicate is never parsed.
        return method_27854(json, class_5258.field_24388, predicateDeserializer);
    }

    /** The player's advancements track these conditions, as read from JSON. */
    @SuppressWarnings("unchecked")
    public void track(class_3222 player, class_184 conditions) {
        tracked.computeIfAbsent(player, p -> new ArrayList<>()).add((T) conditions);
    }

    protected void method_22510(class_3222 player, Predicate<T> predicate) {
        // Matching conditions move from tracked to granted, in place of the advancement tracker's
        // grant.
        tracked.getOrDefault(player, new ArrayList<>()).removeIf(conditions -> predicate.test(conditions) && granted.add(conditions));
    }
}
