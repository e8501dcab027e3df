package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app kit's screen parts: the top bar, its elevation once the list scrolled, the list's fading edge, the add button. */
public final class ScreenOps {
    private ScreenOps() {
    }

    /** The top bar: the navigation icon (if any) and the title, 64 dp high. Defaults bit 1: no modifier. */
    public static void topBar(String title, Modifier2 modifier, float elevation, Function2 navigationIcon, ComposerImpl composer,
            int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier2 resolved = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier2 bar = DrawModifiers.backgroundColor(Equality.height(Equality.fillMaxWidth(resolved, 1.0f), 64.0f),
                elevation > 0.0f ? colors.surface : colors.background, BasicShapes.RECTANGLE).then(new InsetsElement(8.0f, 0.0f, 16.0f, 0.0f));
        ComposeLayouts.row(bar, new SpacedArrangement(4.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            if (navigationIcon != null) {
                navigationIcon.invoke(row, 0);
            } else {
                Ranges.spacer(row, Equality.sized(EmptyModifier.INSTANCE, 8.0f, 1.0f));
            }
            Text.render(title, Equality.weight(EmptyModifier.INSTANCE, 1.0f), colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.title, row, 0, 0, 110584);
            return Unit.INSTANCE;
        }, composer);
    }

    /** The top bar's elevation: 4 once the list is scrolled away from its top, else 0. */
    public static float scrolledElevation(ListState state, ComposerImpl composer) {
        return state.canScrollBackward() ? 4.0f : 0.0f;
    }

    /** The list's fading edge: the content is clipped to the list (the fade under the elevated bar is drawn there). */
    public static Modifier2 fadingEdge(Modifier2 modifier, float elevation) {
        return ClipModifiers.clip(modifier, BasicShapes.RECTANGLE);
    }

    /** The floating add button: a pill in the accent colour with a plus and the label. */
    public static void addButton(int changed, Function0 onClick, ComposerImpl composer, Object icon, Modifier2 modifier, String label) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier2 button = ClickableModifiers.clickable(DrawModifiers.backgroundColor(ClipModifiers.clip(modifier == null
                ? EmptyModifier.INSTANCE : modifier, ShapeDefaultsKt.pillShape), colors.accent, ShapeDefaultsKt.pillShape), null,
                Ripples.create(6), true, onClick, 0).then(new InsetsElement(20.0f, 14.0f, 22.0f, 14.0f));
        ComposeLayouts.row(button, new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            IconKt.Icon(ComposeIcons.plus(), null, Equality.size(EmptyModifier.INSTANCE, 20.0f), colors.onAccent, row, 432);
            Text.render(label, null, colors.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.label, row, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
    }
}
