package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }

    public static void illustration(String label, KeyIllustrationSpec spec, float size, boolean animated, Painter2 painter,
            ComposerImpl composer, int changed, int defaults) {
        ChannelKt.illustration(label, spec, size, animated, painter, composer, changed, defaults);
    }

    public static void restoredNotice(boolean visible, String title, Modifier2 modifier, String caption, Painter2 painter,
            ComposerImpl composer, int changed) {
        ChannelKt.restoredNotice(visible, title, modifier, caption, painter, composer, changed);
    }

    public static boolean collectVisible(int signal, int changed, ComposerImpl composer) {
        return ChannelKt.collectVisible(signal, changed, composer);
    }
}
