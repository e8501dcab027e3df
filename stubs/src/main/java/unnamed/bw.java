package unnamed;

// Minified name of the toolkit's ColumnScopeInstance / RowScopeInstance: the receiver the Column and Row composables
// hand their content (weights are WeightModifier elements the measure policies read).
public final class bw implements ColumnScope, RowScope, RecomposeScope, LambdaReceiver, SheetColumnScope, CardContentScope, LabelScope {
    public static final bw a = new bw();

    private bw() {
    }

    /** Modifier.fillMaxSize() as WalletDetailKt calls it on the scope's class. */
    public static Modifier2 a() {
        return Equality.fillMaxSize;
    }
}
