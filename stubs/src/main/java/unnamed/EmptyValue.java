package unnamed;

// Minified holder name of the composer's empty marker as Result.produce returns it (EmptyValue.INSTANCE).
public final class EmptyValue {
    public static final ComposerSentinel INSTANCE = ComposerSentinel.EMPTY;

    private EmptyValue() {
    }
}
