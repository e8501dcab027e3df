package unnamed;

/**
 * Merged (R8) statics: composables and minified holder names of the 384-bit
 * multiply and square as UiHelpersKt calls them; each refers to its one definition in ComposeUtils.
 */
public final class ExtendedOps {
    private ExtendedOps() {
    }

    public static void mul384(int[] x, int[] y, int[] zz) {
        ComposeUtils.multiplyMod25519(x, y, zz);
    }

    public static void square384(int[] x, int[] zz) {
        ComposeUtils.squareMod25519(x, zz);
    }

    // W part: the app button (ComposeUtils.ActionButton) as the setup screen calls it.
    public static void actionButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style, boolean enabled,
            boolean loading, BinaryFunction icon, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.ActionButton(label, onClick instanceof ContentLambda ? (ContentLambda) onClick : onClick::invoke, modifier, style, enabled,
                loading, icon, composer, changed, defaults);
    }
}
