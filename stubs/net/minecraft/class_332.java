// Stand-in for DrawContext: records each outline drawn, as x, y, width, height and colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<int[]> borders = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public void method_49601(int x, int y, int width, int height, int color) { borders.add(new int[] {x, y, width, height, color}); }
    public class_4587 method_51448() { return matrices; }
}
