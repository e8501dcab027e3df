/*
 * Compose helpers that show panel content. showPanel provides composition locals to the content:
 * panel color, shape, a token set, density, a remembered color pair and layout direction.
 * showPanelDefault reads density and layout direction from the current locals and the shape from
 * DefaultStyle, then delegates to showPanel. Both register a restart block that re-runs the call
 * with the same arguments and flags.
 */
package unnamed;

public abstract class ComposableHelpers {
    /**
     * Key under which showPanel provides the shape and from which showPanelDefault reads its
     * default shape.
     */
    public static final LocalKey DefaultStyle;

    public static final void showPanel(PanelColor panelColor, ShapeValue shapeValue, Density density, LayoutDirection layoutDirection, ContentLambda composableLambda, ComposerImpl composer, int i) {
        composer.startRestartGroup(904511636);
        int i2;
        // Each parameter owns a 3-bit slot in i: 4 means changed, 2 means unchanged. A slot is
        // filled here only when the caller left it empty.
        if ((i & 6) == 0) {
            i2 = (composer.changed(panelColor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(shapeValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(density) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(layoutDirection) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        int i3 = i2 & 1;
        // Execution may be skipped only when all five slots read "unchanged" (2) and bit 0 is
        // clear; that state is exactly the value 9362 under mask 9363.
        if (composer.shouldExecute(i3, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TokenSet create = TokenFactory.create(7);
            long j = panelColor.value;
            boolean colorChanged = composer.changedLong(j);
            Object colorPair = composer.rememberedValue();
            // The color pair is rebuilt only when the color's long value changes or the slot is
            // still empty. It pairs the color j with Color.withAlpha(0.4f, j).
            if (colorChanged || colorPair == ComposerSlots.EMPTY) {
                colorPair = new ColorPair(j, Color.withAlpha(0.4f, j));
                composer.updateRememberedValue(colorPair);
            }
            GfElement.rememberTransitionComposable(new ProvidedEntry[]{PanelColorLocal.LOCAL.provides(panelColor), DefaultStyle.provides(shapeValue), TokenSetLocal.LOCAL.provides(create), Locals.DENSITY.provides(density), ColorPairLocal.LOCAL.provides((ColorPair) colorPair), Locals.LAYOUT_DIRECTION.provides(layoutDirection)}, ComposeRuntimeUtils.composableLambda(-1750539308, new PanelContent(layoutDirection, composableLambda, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowPanelBlock(panelColor, shapeValue, density, layoutDirection, composableLambda, i, 0);
        }
    }

    public static final void showPanelDefault(PanelColor panelColor, Density density, LayoutDirection layoutDirection, ContentLambda composableLambda, ComposerImpl composer, int i) {
        final int i2;
        final int i3;
        final LayoutDirection layoutDirection2;
        final Density density2;
        composer.startRestartGroup(-449719819);
        // Density and layout direction are marked unchanged (144 = 16 + 128) because the default
        // branch below replaces them from composition locals anyway.
        i2 = (composer.changed(panelColor) ? 4 : 2) | i | 144 | (composer.changedInstance(composableLambda) ? 2048 : 1024);
        i3 = i2 & 1;
        if (!composer.shouldExecute(i3, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
            layoutDirection2 = layoutDirection;
            density2 = density;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                density = (Density) composer.consume(Locals.DENSITY);
                layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            }
            // Masking with -1009 clears the density and layout direction slots. Shifting left by 3
            // moves the lambda's slot (bits 10-12) to showPanel's fifth slot (bits 13-15, mask
            // 57344), so showPanel checks the density, direction and shape slots itself.
            int i4 = i2 & -1009;
            density2 = density;
            layoutDirection2 = layoutDirection;
            composer.endDefaults();
            showPanel(panelColor, (ShapeValue) composer.consume(DefaultStyle), density2, layoutDirection2, composableLambda, composer, i4 & 14 | i4 << 3 & 57344);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the caller's original i, not the rewritten flags.
            endRestartGroup.block = new PanelBlock(panelColor, density2, layoutDirection2, composableLambda, i);
        }
    }

    static {
        LocalFactory.create(new PanelDefaults(1));
        DefaultStyle = new LocalKey(new PanelDefaults(2));
    }
}
