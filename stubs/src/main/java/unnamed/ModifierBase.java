package unnamed;

/** Another holder name of the toolkit's empty modifier as some files call it. */
public final class ModifierBase {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierBase() {
    }
}
