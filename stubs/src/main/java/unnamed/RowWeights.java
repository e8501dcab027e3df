package unnamed;

// Minified holder name of the toolkit's RowScope.weight (on the empty modifier) as these files call it.
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier2 weight(float weight) {
        return Equality.weight(EmptyModifier.INSTANCE, weight);
    }
}
