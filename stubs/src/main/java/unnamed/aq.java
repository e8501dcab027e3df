package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class aq {
    private aq() {
    }

    public static Modifier2 K(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }
}
