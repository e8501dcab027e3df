package unnamed;

// Minified holder name of the toolkit's ColumnScopeInstance as these files call it: INSTANCE, and fillRemaining() =
// Modifier.weight(1f) (the child takes the column's remaining height).
public final class ColumnScope2 {
    public static final bw INSTANCE = bw.a;

    private ColumnScope2() {
    }

    public static Modifier2 fillRemaining() {
        return Equality.weight(EmptyModifier.INSTANCE, 1.0f);
    }
}
