package unnamed;

// Stands in for the UI runtime's Composer.Empty: what rememberedValue returns for a slot not written yet.
public final class ComposerSentinel implements Sentinel, SentinelValue, EmptySlot, CompositionMarker, ComposeMarker, vt1 {
    public static final ComposerSentinel EMPTY = new ComposerSentinel();

    private ComposerSentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
