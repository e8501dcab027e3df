package unnamed;

/** Stands in for the toolkit's Modifier companion: the empty modifier every chain starts from. */
public final class EmptyModifier implements Modifier2, ae1, ModifierCompanion, BaseModifier, ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    /** The same object under the field name some files use. */
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object transform(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(Consumer2 predicate) {
        return true;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
