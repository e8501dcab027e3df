/*
 * Draws the wallet detail top bar's two icon buttons, help and delete, with tints from the theme's
 * AppColors and labels from string resources. invoke skips them when the composer reports nothing
 * to do. The two vector icons are built on first use and kept in static fields for every later
 * call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import its.development.hypervault.blackout.R;

/** The wallet detail top bar's actions: help (the wallet help sheet) and delete (asks for confirmation). */
public final class WalletDetailTopBarActions implements BinaryFunction {
    private static VectorImage helpIcon;
    private static VectorImage deleteIcon;

    private final Function0 onHelp;
    private final Function0 onDelete;

    public WalletDetailTopBarActions(Function0 onHelp, Function0 onDelete) {
        this.onHelp = onHelp;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The first argument is bit 0 of changed. The second is false only when the low two bits
        // are exactly 2, which is the one case that can end in skipToGroupEnd.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            AppColors colors = (AppColors) c.consume(LocalAppTheme.local);
            ComposeHelpers.iconButton(help(), Ranges.stringResource(R.string.wallet_detail_help_title, c), onHelp, null, colors.textSecondary, 0.0f, c, 0, 40);
            ComposeHelpers.iconButton(delete(), Ranges.stringResource(R.string.wallet_detail_delete_title, c), onDelete, null, colors.danger, 0.0f, c, 0, 40);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the help icon on a 24 by 24 grid. Two radius-9 arcs from (3,12) to (21,12) and back
     * form a circle, a curve from (9.5,9.5) draws the question mark, and the short stroke from
     * (12,16.5) to (12,17) is its dot.
     */
    private static VectorImage help() {
        if (helpIcon == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(3.0f, 12.0f).arcTo(9.0f, 9.0f, 21.0f, 12.0f).arcTo(9.0f, 9.0f, 3.0f, 12.0f);
            path.moveTo(9.5f, 9.5f).arcTo(2.5f, 2.5f, 14.5f, 9.5f).curveTo(14.5f, 11.5f, 12.0f, 11.5f, 12.0f, 14.0f);
            path.moveTo(12.0f, 16.5f).verticalLineTo(17.0f);
            VectorIconBuilder builder = new VectorIconBuilder("Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            VectorIconBuilder.addPath(builder, path.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            helpIcon = builder.build();
        }
        return helpIcon;
    }

    /**
     * Builds the delete icon. A lid line runs across y=7, a handle rises from x=9 to x=15 up to
     * y=4, and the bin body tapers from x=6..18 at the top to x=7..17 at y=20.
     */
    private static VectorImage delete() {
        if (deleteIcon == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(4.0f, 7.0f).horizontalLineTo(20.0f);
            path.moveTo(9.0f, 7.0f).verticalLineTo(4.0f).horizontalLineTo(15.0f).verticalLineTo(7.0f);
            path.moveTo(6.0f, 7.0f).lineTo(7.0f, 20.0f).horizontalLineTo(17.0f).lineTo(18.0f, 7.0f);
            VectorIconBuilder builder = new VectorIconBuilder("Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            VectorIconBuilder.addPath(builder, path.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            deleteIcon = builder.build();
        }
        return deleteIcon;
    }
}
