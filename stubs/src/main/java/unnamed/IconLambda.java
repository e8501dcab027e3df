package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The icon of a context-menu item as a composable block (0 an ActionItem's icon attribute, 2 a
 * drawable, 3 a remote action's icon). Icons are not drawn here; the block records which icon it shows.
 */
public final class IconLambda implements Function3 {
    public final int kind;
    public final Object source;
    public Object shown;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 0:
                shown = ((ActionItem) source).iconRes;
                break;
            case 3:
                shown = ((android.app.RemoteAction) source).getIcon();
                break;
            default:
                shown = source;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
