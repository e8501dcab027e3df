/*
 * Rerun block for RestoreScreen: it repeats the call with the captured modifier, mode and
 * callbacks when its scope is invoked. The changed mask gets bit 0 set to force the rerun, while
 * the defaults mask is passed unchanged so omitted arguments keep their default values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of SecretKeyUtils.RestoreScreen: runs it again with the same arguments. */
public final class RestoreScreenBlock implements Function2 {
    private final Modifier2 modifier;
    private final RestoreMode mode;
    private final Function0 onBack;
    private final Function0 onRestored;
    private final int changed;
    private final int defaults;

    public RestoreScreenBlock(Modifier2 modifier, RestoreMode mode, Function0 onBack, Function0 onRestored, int changed, int defaults) {
        this.modifier = modifier;
        this.mode = mode;
        this.onBack = onBack;
        this.onRestored = onRestored;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is modified; defaults still records which arguments were left to
        // their default values.
        SecretKeyUtils.RestoreScreen(modifier, mode, onBack, onRestored, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
