/*
 * Holds every argument of one ComposeUtils.ActionButton call so that the composer can run that
 * call again when it restarts the button's group. invoke repeats the call with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.ActionButton: runs it again with the same arguments. */
public final class ActionButtonBlock implements Function2 {
    private final String label;
    private final ContentLambda onClick;
    private final Modifier2 modifier;
    private final ButtonStyle style;
    private final boolean enabled;
    private final boolean loading;
    private final BinaryFunction icon;
    private final int changed;
    private final int defaults;

    public ActionButtonBlock(String label, ContentLambda onClick, Modifier2 modifier, ButtonStyle style, boolean enabled, boolean loading,
            BinaryFunction icon, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read. changed gets bit 0 set for the repeated call, and
     * defaults is passed on as saved, so arguments left out the first time keep their default
     * values.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.ActionButton(label, onClick, modifier, style, enabled, loading, icon, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
