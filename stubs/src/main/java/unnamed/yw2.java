package unnamed;

/**
 * Stands in for the toolkit's AndroidWindowInsets: one kind of window insets (system bars,
 * navigation bars...) in px, kept in a state so layouts and compositions that read them follow
 * changes. The four sides are the WindowInsets sides (cost = left, height = top, width = right,
 * weight = bottom).
 */
public final class yw2 implements CostMeasure {
    public final int type;
    public final String name;
    private final MutableState insets = new MutableState(new int[4], (a, b) -> java.util.Arrays.equals((int[]) a, (int[]) b));

    public yw2(int type, String name) {
        this.type = type;
        this.name = name;
    }

    private int side(int index) {
        return ((int[]) insets.getValue())[index];
    }

    /** Takes the view's current insets of this kind. */
    public void update(android.view.WindowInsets windowInsets) {
        android.graphics.Insets value = windowInsets.getInsets(type);
        insets.setValue(new int[]{value.left, value.top, value.right, value.bottom});
    }

    @Override
    public int cost(Node density, LayoutDirection layoutDirection) {
        return side(0);
    }

    @Override
    public int height(Node density) {
        return side(1);
    }

    @Override
    public int width(Node density, LayoutDirection layoutDirection) {
        return side(2);
    }

    @Override
    public int weight(Measurable2 density) {
        return side(3);
    }

    @Override
    public String toString() {
        return name + "(" + side(0) + ", " + side(1) + ", " + side(2) + ", " + side(3) + ")";
    }
}
