package unnamed;

// Minified holder name of the UI runtime's Composer.Empty as these files call it (ComposerSentinel.EMPTY).
public final class ComposerMarkers {
    public static final ComposerSentinel EMPTY = ComposerSentinel.EMPTY;

    private ComposerMarkers() {
    }
}
