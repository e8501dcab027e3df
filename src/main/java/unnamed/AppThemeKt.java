package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The app's theme: provides its colours, text styles, content colour and clipboard around the content. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** The app's colours (the object every colour type name of the files casts to). */
    public static AppColors colors() {
        return new ColorPalette();
    }

    /** The app's text styles (the object every typography type name of the files casts to). */
    public static AppTypography typography() {
        return new TypographySet();
    }

    public static void AppTheme(Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1209146372);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = new Object[] {colors(), typography()};
                composer.updateRememberedValue(remembered);
            }
            Object[] theme = (Object[]) remembered;
            AppColors colors = (AppColors) theme[0];
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object clipboard = composer.rememberedValue();
            if (clipboard == ComposerSentinel.EMPTY) {
                clipboard = new Qualifier(context);
                composer.updateRememberedValue(clipboard);
            }
            GfElement.rememberTransitionComposable(new ProvidedEntry[] {
                    LocalAppTheme.local.provides(colors),
                    LocalTypography.local.provides(theme[1]),
                    ColorLocals.CURRENT.provides(new Color(colors.textPrimary)),
                    LocalQualifier.local.provides(clipboard)}, content, composer, (dirty << 3) & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                AppTheme(content, (ComposerImpl) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
