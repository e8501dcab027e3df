/*
 * Composes the body of the dead man's switch settings card inside a column: a header row with a
 * title, a subtitle and the switch, then, only while enabled, two labelled chip rows for the
 * timeout and the erase scope. Every value and callback comes in through the constructor, and each
 * tap goes to the matching callback instead of changing state here.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings' dead man's switch card content: the title row with the switch, then (while on) the time after which
 * data is erased and what is erased, each a row of chips.
 */
public final class DeadmanContent implements ComposeFunction3 {
    private final AppTypography typography;
    private final AppTheme theme;
    private final DeadmanTimeout timeout;
    private final Function1 onTimeoutChange;
    private final DeadmanScope scope;
    private final Function1 onScopeChange;
    private final boolean enabled;
    private final Function1 onToggle;

    public DeadmanContent(AppTypography typography, AppTheme theme, DeadmanTimeout timeout, Function1 onTimeoutChange, DeadmanScope scope,
            Function1 onScopeChange, boolean enabled, Function1 onToggle) {
        this.typography = typography;
        this.theme = theme;
        this.timeout = timeout;
        this.onTimeoutChange = onTimeoutChange;
        this.scope = scope;
        this.onScopeChange = onScopeChange;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when changed has bit 4 set and bit 0 clear: 16 or 18
        // make it false, 17 makes it true.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(12.0f, true, new LambdaArgs(1)),
                WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored) -> {
                    ComposerImpl row = (ComposerImpl) c2;
                    // The text column has weight 1, so it fills the row width left after the
                    // switch and the 12-unit gap.
                    ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                            WindowBounds.HORIZONTAL_LEFT, (texts, c3, ignored3) -> {
                                ComposerImpl column = (ComposerImpl) c3;
                                Text.render(Ranges.stringResource(R.string.settings_deadman_title, column), null, theme.textPrimary, 0L, 0L, null, 0L,
                                        0, false, 0, 0, null, typography.body, column, 0, 0, 131066);
                                Text.render(Ranges.stringResource(R.string.settings_deadman_subtitle, column), null, theme.textSecondary, 0L, 0L, null,
                                        0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                                return Unit.INSTANCE;
                            }, row);
                    // Defaults 4 makes toggle ignore the null modifier. The card's enabled value
                    // is the switch's checked state, and the switch is always interactive.
                    Controls.toggle(enabled, onToggle, null, true, row, 0, 4);
                    return Unit.INSTANCE;
                }, c);
        // The replace group wraps the optional section so the composer's slots stay aligned when
        // enabled flips. It is ended on both paths.
        c.startReplaceGroup(1530176113);
        if (enabled) {
            Ranges.spacer(c, Equality.height(EmptyModifier.INSTANCE, 12.0f));
            Text.render(Ranges.stringResource(R.string.settings_deadman_after, c), null, theme.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.label, c, 0, 0, 131066);
            chips(DeadmanTimeout.values(), timeout, onTimeoutChange, c);
            Ranges.spacer(c, Equality.height(EmptyModifier.INSTANCE, 12.0f));
            Text.render(Ranges.stringResource(R.string.settings_deadman_what, c), null, theme.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.label, c, 0, 0, 131066);
            chips(DeadmanScope.values(), scope, onScopeChange, c);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Lays out one chip per enum constant in declaration order and marks the chip whose constant
     * is identical to selected, so a null selection marks none.
     */
    private static void chips(Enum[] values, Enum selected, Function1 onSelect, ComposerImpl composer) {
        ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(0.0f, 6.0f, 0.0f, 0.0f)),
                new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    for (Enum value : values) {
                        // Keying each chip's group by its ordinal keeps each constant's slots with
                        // that constant across recompositions.
                        row.startReplaceGroup(value.ordinal());
                        // Timeouts take their label from the settings screen helper. Any other
                        // enum is treated as a scope: DURESS gets its own string, and every other
                        // value gets the everything string.
                        String label = value instanceof DeadmanTimeout ? SettingsScreenKt.deadmanTimeoutLabel((DeadmanTimeout) value, row)
                                : Ranges.stringResource(value == DeadmanScope.DURESS ? R.string.settings_deadman_scope_duress
                                        : R.string.settings_deadman_scope_everything, row);
                        Controls.chip(label, value == selected, () -> onSelect.invoke(value), row);
                        row.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }
}
