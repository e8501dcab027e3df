package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }
}
