package unnamed;

// Minified holder name of the UI runtime's Composer.Empty as these files call it (ComposerSentinel.EMPTY).
public final class ComposeSlots {
    public static final ComposerSentinel Empty = ComposerSentinel.EMPTY;

    private ComposeSlots() {
    }
}
