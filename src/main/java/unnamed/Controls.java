/*
 * Builds the app's toggle switch and choice chip as Compose layouts, styled with theme colours
 * read from the composer, and exposes the check icon. Both controls report taps only through the
 * callbacks they are given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app kit's controls: the toggle switch, the choice chip, and the check icon. */
public final class Controls {
    private Controls() {
    }

    /**
     * A switch (52 x 32 pill with its thumb at the end it is switched to, accent when on); a tap toggles it through
     * onCheckedChange. Defaults bit 2: no modifier.
     */
    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, ComposerImpl composer, int changed,
            int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        // Bit value 4 in defaults, or a null modifier, falls back to the empty modifier, so the
        // settings card's call with defaults 4 ignores any modifier.
        Modifier2 resolved = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Object remembered = composer.rememberedValue();
        // The object is created on first composition and stored, so later recompositions hand the
        // same object to the toggle element.
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Dispatcher();
            composer.updateRememberedValue(remembered);
        }
        Modifier2 track = DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.sized(resolved, 52.0f, 32.0f), ShapeDefaultsKt.pillShape),
                checked ? colors.accent : colors.surfaceDisabled, ShapeDefaultsKt.pillShape);
        // A disabled switch is still drawn but gets no toggle element, so taps on it do nothing.
        if (enabled) {
            track = track.then(new ToggleElement(checked, (Dispatcher) remembered, new RoleValue(2), value -> onCheckedChange.invoke(value)));
        }
        // The 32-unit track loses 4 units of padding on each side, leaving exactly 24 for the
        // thumb's height. The thumb is aligned to the end when checked and to the start otherwise.
        ComposeLayouts.box(track.then(new InsetsElement(4.0f, 4.0f, 4.0f, 4.0f)), checked ? WindowBounds.CENTER_END : WindowBounds.CENTER_START,
                false, (scope, c, ignored) -> {
                    BoxLayouts.emptyBox(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.size(EmptyModifier.INSTANCE, 24.0f),
                            ShapeDefaultsKt.pillShape), checked ? colors.onAccent : colors.textSecondary, ShapeDefaultsKt.pillShape), (ComposerImpl) c, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A choice chip: its label in a pill, filled with the accent when selected; a tap selects it. */
    public static void chip(String label, boolean selected, Function0 onClick, ComposerImpl composer) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier2 chip = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(EmptyModifier.INSTANCE, ShapeDefaultsKt.pillShape),
                selected ? colors.accent : colors.surface, ShapeDefaultsKt.pillShape), 1.0f, selected ? colors.accent : colors.border,
                ShapeDefaultsKt.pillShape);
        // The padding is added after clickable, so it sits inside the tap and ripple area.
        ComposeLayouts.box(ClickableModifiers.clickable(chip, null, Ripples.create(6), true, onClick, 0).then(new InsetsElement(14.0f, 8.0f, 14.0f, 8.0f)),
                WindowBounds.CENTER, false, (scope, c, ignored) -> {
                    Text.render(label, null, selected ? colors.onAccent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            typography.label, (ComposerImpl) c, 0, 0, 131066);
                    return Unit.INSTANCE;
                }, composer);
    }

    public static VectorImage checkIcon() {
        return ComposeIcons.check();
    }
}
