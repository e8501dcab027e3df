/*
 * Draws one row of the duress PIN card: a warning icon, a two-line text column and a button. The
 * active flag chooses both the caption and the button label. The text column takes the leftover
 * width, so the icon stays at the start and the button at the end. The theme and typography passed
 * in supply the icon and text styling.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings' duress PIN card content: what the duress PIN does, whether it is set, and the button to set it. */
public final class EmergencyContent implements ComposeFunction3 {
    private final AppTypography typography;
    private final AppTheme theme;
    private final boolean active;
    private final Function0 onClick;

    public EmergencyContent(AppTypography typography, AppTheme theme, boolean active, Function0 onClick) {
        this.typography = typography;
        this.theme = theme;
        this.active = active;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The body runs when bit 0 of the flags is set or the bits masked by 17 differ from 16.
        // Flags of 16 skip it; flags of 17 or 0 run it.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // A full-width row with 12.0 spacing between children, centered vertically.
            ComposeLayouts.row(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(12.0f, true, new LambdaArgs(1)),
                    WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored) -> {
                        ComposerImpl row = (ComposerImpl) c2;
                        IconKt.Icon(ComposeIcons.warningIcon(), null, Equality.size(EmptyModifier.INSTANCE, 22.0f), theme.warning, row, 432);
                        // Weight 1 makes this column fill the width left between the 22-size icon
                        // and the button.
                        ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                                WindowBounds.HORIZONTAL_LEFT, (columnScope, c3, ignored3) -> {
                                    ComposerImpl column = (ComposerImpl) c3;
                                    Text.render(Ranges.stringResource(R.string.settings_emergency_title, column), null, theme.textPrimary, 0L, 0L,
                                            null, 0L, 0, false, 0, 0, null, typography.body, column, 0, 0, 131066);
                                    // Only the caption reacts to active, choosing the on or off
                                    // string; the title line above is fixed.
                                    Text.render(Ranges.stringResource(active ? R.string.settings_emergency_on : R.string.settings_emergency_off, column),
                                            null, theme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                                    return Unit.INSTANCE;
                                }, row);
                        // The label switches between the set and change wording. The method
                        // reference wraps onClick in a new function that calls it.
                        ComposeUtils.ActionButton(Ranges.stringResource(active ? R.string.settings_emergency_change : R.string.settings_emergency_set, row),
                                onClick::invoke, null, ButtonStyle.GHOST, true, false, null, row, 0, 4);
                        return Unit.INSTANCE;
                    }, c);
        } else {
            // When skipped, the row emitted earlier is kept as it is.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
