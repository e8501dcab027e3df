package unnamed;

/**
 * Stands in for the toolkit's LimitInsets (WindowInsets.only(sides)): window insets limited to
 * some sides (bits 1 start/left, 2 top, 4 end/right, 8 bottom; 0x10 the absolute sides too).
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
        return (sides & 1) != 0 ? insets.cost(density, layoutDirection) : 0;
    }

    @Override
    public int height(Node density) {
        return (sides & 2) != 0 ? insets.height(density) : 0;
    }

    @Override
    public int width(Node density, LayoutDirection layoutDirection) {
        return (sides & 4) != 0 ? insets.width(density, layoutDirection) : 0;
    }

    @Override
    public int weight(Measurable2 density) {
        return (sides & 8) != 0 ? insets.weight(density) : 0;
    }
}
