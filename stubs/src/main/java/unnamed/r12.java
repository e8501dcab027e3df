package unnamed;

// Minified holder name of RowScope.weight (on the empty modifier) as these files call it.
public final class r12 {
    private r12() {
    }

    public static Modifier2 a(float weight) {
        return Equality.weight(EmptyModifier.INSTANCE, weight);
    }
}
