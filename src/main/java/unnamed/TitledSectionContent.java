/*
 * Builds the body of one titled section card from values captured at construction. invoke lays out
 * a full-width clickable row, and nested row and column lambdas use the captured palette and
 * typography to draw the icon, the labels and the trailing value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card content of FieldMath.ShowTitledSection: a clickable row (the click runs content) with the navigation icon,
 * the primary label over the secondary label, and the secondary value at the end.
 */
public final class TitledSectionContent implements Function3 {
    private final String primaryLabel;
    private final fp1 navigationIcon;
    private final AppTypography typography;
    private final AppTheme palette;
    private final String secondaryLabel;
    private final String secondaryValue;
    private final Function0 content;

    public TitledSectionContent(String primaryLabel, fp1 navigationIcon, AppTypography typography, AppTheme palette, String secondaryLabel,
            String secondaryValue, Function0 content) {
        this.primaryLabel = primaryLabel;
        this.navigationIcon = navigationIcon;
        this.typography = typography;
        this.palette = palette;
        this.secondaryLabel = secondaryLabel;
        this.secondaryValue = secondaryValue;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The second argument is false only when bits 0x01 and 0x10 of the flags together read
        // 0x10: flags 0x10 gives false, 0x11 gives true. When shouldExecute answers false, nothing
        // is drawn and the group jumps to its end.
        if (!composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click handler is the captured content function itself, so a tap anywhere on the
        // full-width row runs it. Items sit 12 apart and are centred vertically.
        Modifier2 rowModifier = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, content, 0);
        ComposeLayouts.row(rowModifier, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER,
                (rowScope, c, ignored) -> {
                    ComposerImpl row = (ComposerImpl) c;
                    // A null icon leaves no slot, so the label column starts at the row's leading
                    // edge.
                    if (navigationIcon != null) {
                        IconKt.Icon((Painter2) navigationIcon, null, Equality.size(EmptyModifier.INSTANCE, 24.0f), palette.textSecondary,
                                row, 0);
                    }
                    // Weight 1 gives the label column all the width the icon and the trailing
                    // value leave free, which pushes the value to the row's end.
                    ComposeLayouts.column(new WeightModifier(1.0f, true), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT,
                            (columnScope, c2, ignored2) -> {
                                ComposerImpl column = (ComposerImpl) c2;
                                // The primary label is optional and uses the title style. The
                                // secondary label below it is drawn in every case, in the body
                                // style.
                                if (primaryLabel != null) {
                                    Texts.text(primaryLabel, null, palette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                            typography.title, column, 0, 0, 131066);
                                }
                                Texts.text(secondaryLabel, null, palette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        typography.body, column, 0, 0, 131066);
                                return Unit.INSTANCE;
                            }, row);
                    // A null value draws nothing at the end; any other value appears muted in the
                    // mono style.
                    if (secondaryValue != null) {
                        Texts.text(secondaryValue, null, palette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.mono, row, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }, composer);
        return Unit.INSTANCE;
    }
}
