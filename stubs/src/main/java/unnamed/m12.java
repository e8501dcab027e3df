package unnamed;

// Minified holder name of the rounded-corner shapes (the first commit's ShapeDefaultsKt) as these files call it:
// a = CircleShape (a(dp) = RoundedCornerShape(dp)).
public final class m12 {
    public static final CornerShape a = ShapeDefaultsKt.pillShape;

    private m12() {
    }

    public static CornerShape a(float radius) {
        return ShapeDefaultsKt.roundedCornersOf(radius);
    }
}
