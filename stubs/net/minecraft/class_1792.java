// Stand-in for Item and Item.Settings, with plain defaults.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {}

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
    public int method_7881(class_1799 stack) { return 0; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public boolean method_31567(class_1799 stack) { return false; }
    /**
     * Fixed here; Item derives it from damage.
     */
    public int method_31569(class_1799 stack) { return 13; }
    public int method_31571(class_1799 stack) { return 0; }

    public static class class_1793 {
        /**
         * The max count is ignored here.
         */
        public class_1793 method_7889(int maxCount) { return this; }
    }
}
