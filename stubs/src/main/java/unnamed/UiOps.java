package unnamed;

// Minified holder name of Ranges' string resources and Spacer, as the first commit's files call it.
public final class UiOps {
    private UiOps() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return Ranges.stringResource(id, composer);
    }

    public static void spacer(ComposerImpl composer, Modifier2 modifier) {
        Ranges.spacer(composer, modifier);
    }
}
