package unnamed;

/**
 * Stands in for the toolkit's LimitInsets (WindowInsets.only(sides)): window insets limited to
 * some sides (WindowInsetsSides bits: 8 left and 2 right left to right, 4 left and 1 right right
 * to left (so 9 = start, 6 = end, 0xF = horizontal), 0x10 top, 0x20 bottom).
 */
public final class a71 implements CostMeasure {
    public final CostMeasure insets;
    public final int sides;

    public a71(CostMeasure insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int cost(Node density, LayoutDirection layoutDirection) {
        return (sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 4)) != 0 ? insets.cost(density, layoutDirection) : 0;
    }

    @Override
    public int height(Node density) {
        return (sides & 0x10) != 0 ? insets.height(density) : 0;
    }

    @Override
    public int width(Node density, LayoutDirection layoutDirection) {
        return (sides & (layoutDirection == LayoutDirection.Ltr ? 2 : 1)) != 0 ? insets.width(density, layoutDirection) : 0;
    }

    @Override
    public int weight(Measurable2 density) {
        return (sides & 0x20) != 0 ? insets.weight(density) : 0;
    }
}
