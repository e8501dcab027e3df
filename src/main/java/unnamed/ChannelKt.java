package unnamed;

/**
 * Stands in for one R8-merged class of static helpers (toolkit and app code merged together):
 * modifier materialization for emitted layout nodes, and app parts.
 */
public final class ChannelKt {
    private ChannelKt() {
    }

    /**
     * The modifier a layout node gets: composed modifiers would be composed here, but no element
     * of this toolkit is a composed modifier, so the chain is used as it is.
     */
    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return modifier;
    }

    // App part: the illustration of a setup step, and the "restored" notice of the files screen.

    /**
     * An illustration: the painter at the given size (dp) on an accent-tinted disc, centred, labelled for
     * accessibility. Defaults bit 3: not animated.
     */
    public static void illustration(String label, KeyIllustrationSpec spec, float size, boolean animated, Painter2 painter,
            ComposerImpl composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        Modifier2 row = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        ComposeLayouts.box(row, WindowBounds.CENTER, false, (scope, c, ignored) -> {
            ComposerImpl box = (ComposerImpl) c;
            float disc = size * spec.discScale;
            ComposeLayouts.box(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.size(EmptyModifier.INSTANCE, disc),
                    ShapeDefaultsKt.pillShape), colors.accentSoft, ShapeDefaultsKt.pillShape), WindowBounds.CENTER, false,
                    (discScope, c2, ignored2) -> {
                        Images.image(painter, label, Equality.size(EmptyModifier.INSTANCE, size * 0.6f), null, ContentScales.fit, 1.0f,
                                (ComposerImpl) c2, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, box);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** While visible: a card with the image, the title and the caption. */
    public static void restoredNotice(boolean visible, String title, Modifier2 modifier, String caption, Painter2 painter,
            ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1618401211);
        if (visible) {
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            Modifier2 card = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.fillMaxWidth(
                    modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), ShapeTokens.CARD), colors.surface, ShapeTokens.CARD),
                    1.0f, colors.success, ShapeTokens.CARD).then(new InsetsElement(16.0f, 14.0f, 16.0f, 14.0f));
            ComposeLayouts.row(card, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
                ComposerImpl row = (ComposerImpl) c;
                Images.image(painter, null, Equality.size(EmptyModifier.INSTANCE, 36.0f), null, ContentScales.fit, 1.0f, row, 0, 0);
                ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                        WindowBounds.HORIZONTAL_LEFT, (columnScope, c2, ignored2) -> {
                            ComposerImpl column = (ComposerImpl) c2;
                            Text.render(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, column, 0, 0, 131066);
                            Text.render(caption, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                            return kotlin.Unit.INSTANCE;
                        }, row);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    /**
     * Whether the notice for a signal shows: each new non-zero signal shows it for three seconds (a state, so the
     * screen recomposes when it hides).
     */
    public static boolean collectVisible(int signal, int changed, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Object[] {new MutableState(Boolean.FALSE, java.util.Objects::equals), Integer.valueOf(signal)};
            composer.updateRememberedValue(remembered);
        }
        Object[] holder = (Object[]) remembered;
        MutableState visible = (MutableState) holder[0];
        if (((Integer) holder[1]).intValue() != signal) {
            holder[1] = Integer.valueOf(signal);
            if (signal != 0) {
                visible.setValue(Boolean.TRUE);
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> visible.setValue(Boolean.FALSE), 3000L);
            }
        }
        return ((Boolean) visible.getValue()).booleanValue();
    }
}
