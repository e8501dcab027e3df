/*
 * Holds the switch section's state, its three change callbacks, the modifier and the change bits
 * as captured at creation, and replays them whenever it is called with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.DeadmanSection: runs it again with the same arguments. */
public final class DeadmanSectionScope implements Function2 {
    private final boolean enabled;
    private final DeadmanTimeout timeout;
    private final DeadmanScope scope;
    private final Function1 onToggle;
    private final Function1 onTimeoutChange;
    private final Function1 onScopeChange;
    private final Modifier2 modifier;
    /**
     * The caller's change bits from the first call; each rerun passes them on with the lowest bit
     * set.
     */
    private final int changed;

    public DeadmanSectionScope(boolean enabled, DeadmanTimeout timeout, DeadmanScope scope, Function1 onToggle, Function1 onTimeoutChange, Function1 onScopeChange, Modifier2 modifier, int changed) {
        this.enabled = enabled;
        this.timeout = timeout;
        this.scope = scope;
        this.onToggle = onToggle;
        this.onTimeoutChange = onTimeoutChange;
        this.onScopeChange = onScopeChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be a ComposerImpl or the cast throws; the second is not used.
        SettingsScreenKt.DeadmanSection(enabled, timeout, scope, onToggle, onTimeoutChange, onScopeChange, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
