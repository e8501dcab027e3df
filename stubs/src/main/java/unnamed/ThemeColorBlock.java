package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeUiHelpers.ThemeColorBox (kind 0 after drawing, kind 1 for an unresolved attribute). */
public final class ThemeColorBlock implements Function2 {
    private final int attr;
    private final long tint;
    private final int changed;

    /**
     * kind is never stored, so both kinds rerun ThemeColorBox the same way.
     */
    public ThemeColorBlock(int attr, long tint, int changed, int kind) {
        this.attr = attr;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.ThemeColorBox(attr, tint, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
