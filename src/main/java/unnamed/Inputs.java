package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's text field and (toolkit part) Modifier.clip. The field: its label above, the input box (surface colour,
 * 1 dp border, the danger colour when isError) holding the editable text (masked with bullets for a password) and
 * the placeholder while empty, and the supporting text (the error when isError) under it. A single-line field whose
 * keyboard action (imeAction 6 Next, 7 Done) runs onImeAction.
 */
public final class Inputs {
    private Inputs() {
    }

    public static Modifier2 clip(Modifier2 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * Parameters: value, onValueChange, label, modifier, placeholder, supportingText, isError, isPassword, enabled,
     * keyboardType, imeAction, onImeAction, trailing (unused, null), maxLines (0: one line), then the composer, the
     * changed masks and the defaults mask.
     */
    public static void textField(String value, Function1 onValueChange, String label, Modifier2 modifier, String placeholder,
            String supportingText, boolean isError, boolean isPassword, boolean enabled, int keyboardType, int imeAction,
            Function0 onImeAction, Object trailing, int maxLines, ComposerImpl composer, int changed, int changed1, int defaults) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier2 resolved = Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f);
        ComposeLayouts.column(resolved, new SpacedArrangement(6.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                (scope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    if (label != null) {
                        Text.render(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.label, column, 0, 0, 131066);
                    }
                    Modifier2 box = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(
                            Equality.heightIn(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 52.0f, Float.NaN), ShapeTokens.ROW),
                            colors.surface, ShapeTokens.ROW), 1.0f, isError ? colors.danger : colors.border, ShapeTokens.ROW)
                            .then(new InsetsElement(16.0f, 14.0f, 16.0f, 14.0f));
                    ComposeLayouts.box(box, WindowBounds.CENTER_START, false, (boxScope, c2, ignored2) -> {
                        ComposerImpl inner = (ComposerImpl) c2;
                        if (value.isEmpty() && placeholder != null) {
                            Text.render(placeholder, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, inner, 0, 0, 131066);
                        }
                        TextStyle style = TextStyle.copy(isPassword ? typography.mono : typography.body, colors.textPrimary, 0L, null, null, 0L, 0L, null, 0xfffffe);
                        Modifier2 field = TextFieldCore.basicTextField(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), value, onValueChange,
                                style, maxLines <= 1, maxLines <= 1 ? 1 : maxLines, isPassword ? new PasswordTransformation('\u2022') : null,
                                enabled, false, imeAction, onImeAction, inner);
                        ComposeLayouts.layout(inner, SimpleMeasurePolicy.DEFAULT, field);
                        return Unit.INSTANCE;
                    }, column);
                    if (supportingText != null) {
                        Text.render(supportingText, null, isError ? colors.danger : colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                typography.caption, column, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }
}
