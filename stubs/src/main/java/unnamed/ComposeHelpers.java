package unnamed;

/** Minified holder name of the merged helper class ChannelKt as these files call it. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return ChannelKt.materializeModifier(composer, modifier);
    }

    // rememberMotionSpec (Material 3's motion scheme): the spring of a motion token, remembered.
    public static MotionSpec rememberMotionSpec(MotionTokens token, ComposerImpl composer) {
        boolean changed = composer.changed(token);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new MotionSpec(token.dampingRatio, token.stiffness);
            composer.updateRememberedValue(remembered);
        }
        return (MotionSpec) remembered;
    }

    // ek2.k (a string resource in a replace group of its own) as ScreenLambda calls it.
    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ek2.k(composer, key, id, sameComposer, isNode);
    }

    // Material's IconButton (icon, contentDescription, onClick, modifier, tint, size) with the defaults mask (bit 3
    // modifier, bit 4 tint, bit 5 size): a 48 dp clickable box with the icon in its centre.
    public static void iconButton(VectorImage icon, String contentDescription, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier,
            long tint, float size, ComposerImpl composer, int changed, int defaults) {
        Modifier2 resolved = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long resolvedTint = (defaults & 16) != 0 || tint == 0L ? ((Color) composer.consume(ColorLocals.CURRENT)).value : tint;
        float iconSize = (defaults & 32) != 0 || size == 0.0f ? 24.0f : size;
        Modifier2 button = ClickableModifiers.clickable(Equality.size(resolved, 48.0f), null, Ripples.create(6), true, onClick, 0);
        ComposeLayouts.box(button, WindowBounds.CENTER, false, (scope, c, ignored) -> {
            IconKt.Icon(icon, contentDescription, Equality.size(EmptyModifier.INSTANCE, iconSize), resolvedTint, (ComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // A node's key hash and initializer in one call, as ScreenLambda emits its nodes.
    public static void setKeyHashAndInitialize(int keyHash, ComposerImpl composer, NodeSetter keyHashSetter, ComposerImpl composer2, NodeInitializer initializer) {
        Updater.setKeyHash(composer, keyHash, keyHashSetter);
        Updater.initialize(composer2, initializer);
    }
}
