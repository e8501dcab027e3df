package unnamed;

// Minified holder name of the toolkit's verticalScroll and rememberScrollState (DrawOps) as the settings screen calls them.
public final class ComposeVariant2 {
    private ComposeVariant2() {
    }

    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollProgress state, boolean enabled) {
        return DrawOps.verticalScroll(modifier, state, enabled);
    }

    public static ScrollProgress rememberScrollState(ComposerImpl composer) {
        return DrawOps.rememberScroll(composer);
    }
}
