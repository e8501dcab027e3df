/*
 * Draws one text line chosen by kind, styled from the typography and colors it was built with,
 * unless the composer lets it skip.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;

/**
 * Composable lambdas of the settings (the kind picks the body): 0 the first item's text of a menu ("All"), 1 the About
 * section's version row trailing text (the app's version name).
 */
public final class EntryScopeLambda implements BinaryFunction {
    private final ComposeScope typography;
    private final Theme colors;
    private final int kind;

    public EntryScopeLambda(ComposeScope typography, Theme colors, int kind) {
        this.typography = typography;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // As in the other lambdas here, it skips only when the flags masked by 3 equal 2.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 takes the version branch, not only kind 1.
        if (kind == 0) {
            Text.render(Ranges.stringResource(R.string.common_all, c), null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.body, c, 0, 0, 131066);
        } else {
            android.content.Context context = (android.content.Context) c.consume(CompositionLocals.LocalContext);
            String version;
            try {
                // Looks up this app's own package through the package manager. A
                // NameNotFoundException or a null versionName both lead to an empty text below.
                version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = null;
            }
            // The version is shown in the secondary text color with the caption style, unlike the
            // body-style "All" text.
            Text.render(version != null ? version : "", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption,
                    c, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
