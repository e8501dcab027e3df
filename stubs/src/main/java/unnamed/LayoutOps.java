package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }
}
