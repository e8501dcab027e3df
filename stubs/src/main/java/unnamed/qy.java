package unnamed;

// Minified holder name of the UI runtime's Composer.Empty as these files call it (ComposerSentinel.EMPTY).
public final class qy {
    public static final ComposerSentinel a = ComposerSentinel.EMPTY;

    private qy() {
    }
}
