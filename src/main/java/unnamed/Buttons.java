package unnamed;

/** Merged (R8) statics of the kit's buttons: Button = a dropdown menu item, button = the app button (ComposeUtils.ActionButton). */
public final class Buttons {
    private Buttons() {
    }

    /** DropdownMenuItem(text, onClick, modifier, ..., leading, trailing): the menu row (ComposeUtils.ComposeIconSection). */
    public static void Button(Object text, ContentLambda onClick, Modifier2 modifier, boolean unused, Object leadingIcon, Object trailingIcon,
            ComposerImpl composer, int changed) {
        ComposeUtils.ComposeIconSection((ComposableLambdaImpl) text, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true,
                WindowBounds.VERTICAL_CENTER, new InsetsValues(12.0f, 0.0f, 12.0f, 0.0f), composer, 0);
    }

    public static void button(String label, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style, boolean enabled, boolean loading,
            BinaryFunction icon, ComposerImpl composer, int changed, int defaults) {
        ContentLambda click = onClick instanceof ContentLambda ? (ContentLambda) onClick : onClick::invoke;
        ComposeUtils.ActionButton(label, click, modifier, style, enabled, loading, icon, composer, changed, defaults);
    }
}
