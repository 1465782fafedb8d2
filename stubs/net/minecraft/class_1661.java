// Stand-in for PlayerInventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> stacks = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        stacks.add(new class_1799(stack.method_7909(), stack.method_7947()));
        stack.method_7934(stack.method_7947());
        // Never fails here, even when full.
        return true;
    }
}
