package unnamed;

// Minified holder name of the rounded-corner shapes (the first commit's ShapeDefaultsKt) as these files call it:
// a = CircleShape (a(dp) = RoundedCornerShape(dp)), b() = the bottom sheet's top-rounded shape.
public final class m12 {
    public static final CornerShape a = ShapeDefaultsKt.pillShape;

    private m12() {
    }

    public static CornerShape a(float radius) {
        return ShapeDefaultsKt.roundedCornersOf(radius);
    }

    public static CornerShape b() {
        return ShapeDefaultsKt.getDefaultRoundedCorners();
    }
}
