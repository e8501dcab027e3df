package unnamed;

// Minified holder of statics of several libraries; the padding modifiers (the same elements as the first commit's
// UiHelpersKt.insetAll/insetSymmetric/insetSides make): L all sides, M and N horizontal and vertical, P each side;
// and statics of other parts.
public final class o40 {
    private o40() {
    }

    public static Modifier2 L(Modifier2 modifier, float all) {
        return modifier.then(new InsetsElement(all, all, all, all));
    }

    public static Modifier2 M(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new InsetsElement(horizontal, vertical, horizontal, vertical));
    }

    /** Defaults bit 0 zeroes horizontal and bit 1 vertical. */
    public static Modifier2 N(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return M(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    // Effects part, the first commit's UiHelpersKt.createCoroutineScope/disposableEffect/launchedEffect as these
    // files call them. z = rememberCoroutineScope's scope (the caller remembers it): a scope of the composition.
    public static kotlinx.coroutines.CoroutineScope z(ComposerImpl composer) {
        return new CompositionScope(composer.parentContext);
    }

    /** e = DisposableEffect(key, effect): the effect runs after the pass, and is disposed when the key changes or it leaves. */
    public static void e(Object key, kotlin.jvm.functions.Function1 effect, ComposerImpl composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectHandle(effect));
        }
    }

    /** h = LaunchedEffect(key, block): the block runs in a coroutine of the composition, restarted when the key changes. */
    public static void h(kotlin.jvm.functions.Function2 block, ComposerImpl composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectJob(composer.parentContext, block));
        }
    }

    /** Defaults bits 0 to 3 zero start, top, end and bottom. */
    public static Modifier2 P(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new InsetsElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    // Text context menu part: d = the content of foundation's default dropdown text context menu, which it shows
    // in a popup when asked; no renderer draws that popup here and nothing in this app asks, so it emits no node.
    public static final ComposableLambdaImpl d = new ComposableLambdaImpl(-1, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** PaddingValues(horizontal, vertical) with every value left at its default (0). */
    public static InsetsValues j(int defaults) {
        return new InsetsValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** i = LaunchedEffect(key1, key2, block): the block is restarted when either key changes. */
    public static void i(Object key1, Object key2, kotlin.jvm.functions.Function2 block, ComposerImpl composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectJob(composer.parentContext, block));
        }
    }

    // Modifier.windowInsetsPadding(insets) as WalletDetailKt calls it.
    public static Modifier2 f0(Modifier2 modifier, CostMeasure insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
