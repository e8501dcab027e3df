/*
 * Lays out one list row as a full-width column with the optional divider on top and a horizontal
 * row under it. The row stacks leading, a weighted text column and trailing, so the text takes
 * whatever width the two ends leave. Colours and text styles are read from the theme locals once
 * per call and shared by the three nested layout lambdas. A click handler only changes the row's
 * modifier, not its content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's list row (settings, contacts, files): an optional divider above, then the leading icon (accent) or
 * leading content, the title with the subtitle under it, and the trailing content; the whole row clickable when
 * onClick is given. Parameters: leading, title, (unused), subtitle, (unused), onClick, divider, trailing, then the
 * composer, changed and defaults masks. (CborObject.navigationRow is this row under another name.)
 */
public final class ListItem {
    private ListItem() {
    }

    public static void row(Object leading, String title, Object titleExtra, String subtitle, Object subtitleExtra, ContentLambda onClick,
            boolean divider, Object trailing, ComposerImpl composer, int changed, int defaults) {
        // These theme values are captured by the nested lambdas below, so the divider, icon and
        // both texts all draw from the same colours and styles.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), new TopArrangement(), WindowBounds.HORIZONTAL_LEFT,
                (scope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    if (divider) {
                        Dividers.horizontal(null, colors.border, column);
                    }
                    // The row is at least 56 high with an unspecified (NaN) maximum, so a wrapping
                    // subtitle makes it taller instead of clipping it.
                    Modifier2 rowModifier = Equality.heightIn(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f, Float.NaN);
                    if (onClick != null) {
                        // Clickable comes before the 16/12 padding in the modifier chain, so the
                        // ripple and the touch area cover the padding too, not just the content.
                        rowModifier = ClickableModifiers.clickable(rowModifier, null, Ripples.create(6), true, onClick, 0);
                    }
                    // Children are 14 apart and centred vertically; a single-line title beside a
                    // 22 icon therefore lines up on the icon's middle.
                    ComposeLayouts.row(rowModifier.then(new InsetsElement(16.0f, 12.0f, 16.0f, 12.0f)),
                            new SpacedArrangement(14.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored2) -> {
                                ComposerImpl row = (ComposerImpl) c2;
                                // A VectorImage becomes a 22-size icon tinted accent; any other
                                // non-null leading is run as composable content with changed 0;
                                // null leaves the text starting at the padding.
                                if (leading instanceof VectorImage) {
                                    IconKt.Icon((VectorImage) leading, null, Equality.size(EmptyModifier.INSTANCE, 22.0f), colors.accent, row, 432);
                                } else if (leading != null) {
                                    ((Function2) leading).invoke(row, 0);
                                }
                                // Weight 1 gives this column all width left after leading and
                                // trailing, so trailing is pushed to the row's end even when the
                                // title is short.
                                ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true,
                                        new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (textScope, c3, ignored3) -> {
                                            ComposerImpl texts = (ComposerImpl) c3;
                                            Text.render(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, texts, 0, 0, 131066);
                                            // Without a subtitle the column holds just the title,
                                            // which the row then centres vertically.
                                            if (subtitle != null) {
                                                Text.render(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                                        typography.caption, texts, 0, 0, 131066);
                                            }
                                            return Unit.INSTANCE;
                                        }, row);
                                if (trailing != null) {
                                    ((Function2) trailing).invoke(row, 0);
                                }
                                return Unit.INSTANCE;
                            }, column);
                    return Unit.INSTANCE;
                }, composer);
    }
}
