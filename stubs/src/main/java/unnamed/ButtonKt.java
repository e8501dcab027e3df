package unnamed;

// Minified holder name of the app button (ComposeUtils.ActionButton) as ComposeContentLambda calls it.
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void button(String label, ContentLambda onClick, Modifier2 modifier, ButtonStyle style, boolean enabled, boolean loading,
            BinaryFunction icon, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.ActionButton(label, onClick, modifier, style, enabled, loading, icon, composer, changed, defaults);
    }
}
