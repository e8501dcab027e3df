/*
 * Shared static Compose helpers. clip, lazyColumn and passwordField only delegate to other kit
 * functions. searchField and noResults build their own layouts, reading colours and text styles
 * from composition locals, so they follow whatever theme is provided above the caller.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged (R8) statics of the app's kit: Modifier.clip, the search field, the no-results state, LazyColumn and the
 * password field.
 */
public final class WidgetOps {
    /**
     * This class holds only statics and is never instantiated.
     */
    private WidgetOps() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A single-line field with a search icon and the placeholder while empty. */
    public static void searchField(String value, Function1 onValueChange, String placeholder, Modifier2 modifier, ComposerImpl composer,
            int changed) {
        // Both values come from the nearest provider in the composition, so a screen can restyle
        // the field by providing other values.
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // A null modifier becomes the empty one. The chain fills the width, sets a minimum height
        // of 48 dp with NaN leaving the maximum open, clips, and then paints the background and a
        // 1 dp border in the same ROW shape. Because the clip comes before the background, the
        // fill follows the rounded shape. The insets come last so they sit inside the border.
        Modifier2 box = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(Equality.heightIn(
                Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f), 48.0f, Float.NaN), ShapeTokens.ROW),
                colors.surface, ShapeTokens.ROW), 1.0f, colors.border, ShapeTokens.ROW).then(new InsetsElement(14.0f, 12.0f, 14.0f, 12.0f));
        ComposeLayouts.row(box, new SpacedArrangement(10.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            // The 18 dp search icon is tinted with the muted text colour, like the placeholder.
            IconKt.Icon(ComposeIcons.search(), null, Equality.size(EmptyModifier.INSTANCE, 18.0f), colors.textMuted, row, 432);
            // A weight of 1 gives the text area all the width left after the icon and the 10 dp
            // gap.
            ComposeLayouts.box(Equality.weight(EmptyModifier.INSTANCE, 1.0f), WindowBounds.CENTER_START, false, (boxScope, c2, ignored2) -> {
                ComposerImpl inner = (ComposerImpl) c2;
                // The placeholder is drawn first in the same box, so the field is laid over it.
                // Both align to the start and vertical centre, which makes the field's text take
                // the placeholder's place once value is non-empty.
                if (value.isEmpty()) {
                    Text.render(placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 131066);
                }
                // The body style is copied with only the colour changed to textPrimary, so typed
                // text matches the placeholder's metrics.
                Modifier2 field = TextFieldCore.basicTextField(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), value, onValueChange,
                        TextStyle.copy(typography.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 0xfffffe), true, 1, null, true, false, 0, null, inner);
                ComposeLayouts.layout(inner, SimpleMeasurePolicy.DEFAULT, field);
                return Unit.INSTANCE;
            }, row);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The search found nothing: a centred note naming the query. */
    public static void noResults(String query, Modifier2 modifier, ComposerImpl composer, int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        // The column fills the width and adds insets of 24 and 32 dp, then centres the icon and
        // note horizontally with 12 dp between them.
        ComposeLayouts.column(Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f).then(new InsetsElement(24.0f, 32.0f, 24.0f, 32.0f)),
                new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER, (scope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    IconKt.Icon(ComposeIcons.search(), null, Equality.size(EmptyModifier.INSTANCE, 32.0f), colors.textMuted, column, 432);
                    // The query is the only format argument of the no-results string.
                    Text.render(Ranges.formatStringResource(R.string.common_no_results, new Object[] {query}, column), null, colors.textSecondary,
                            0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, typography.body, column, 0, 0, 130042);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ..., content). */
    public static void lazyColumn(Modifier2 modifier, ListState state, InsetsValues contentPadding, ki arrangement, HorizontalAlignment alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, ComposerImpl composer, int changed) {
        // Only the modifier, state, padding, arrangement, alignment and content reach
        // LazyLists.column.
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, content, composer);
    }

    /** The app's text field (Inputs.textField) as the setup screen calls it for its password fields. */
    public static void passwordField(String value, Function1 onValueChange, String label, Modifier2 modifier, String placeholder,
            String supportingText, boolean isError, boolean isPassword, boolean enabled, int keyboardType, int imeAction,
            Function0 onImeAction, Object trailing, int maxLines, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Every argument is forwarded unchanged and in the same order, including the three
        // trailing flag ints.
        Inputs.textField(value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword, enabled, keyboardType,
                imeAction, onImeAction, trailing, maxLines, composer, changed, changed1, defaults);
    }
}
