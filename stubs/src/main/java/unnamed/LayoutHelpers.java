package unnamed;

/** Minified holder name of the padding modifiers (UiHelpersKt) as these files call it. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float all) {
        return UiHelpersKt.padding(modifier, all);
    }

    // LaunchedEffect(key1, key2, block) as ScreenLambda calls it.
    public static void launchedEffect(Object key1, Object key2, BinaryFunction block, ComposerImpl composer) {
        UiHelpersKt.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
