/*
 * Captures every argument of one SettingsScreenKt.SettingsScreen call so the composition can run
 * that call again later. invoke hands the stored modifier, state, fourteen callbacks and both
 * change masks straight back, together with the composer supplied at restart time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SettingsScreen: runs it again with the same arguments. */
public final class SettingsScreenScope implements Function2 {
    private final Modifier2 modifier;
    private final ScreenSettingsState state;
    private final Function1 onPinSet;
    private final Function1 onDuressSet;
    private final Function0 onPinRemove;
    private final Function1 onDeadmanToggle;
    private final Function1 onDeadmanTimeoutChange;
    private final Function1 onDeadmanScopeChange;
    private final Function1 onDisguiseChange;
    private final Function0 onExport;
    private final Function0 onImport;
    private final Function0 onShowKey;
    private final Function0 onHideKey;
    private final Function0 onOpenAbout;
    private final Function0 onOpenLicenses;
    private final Function0 onBack;
    /**
     * Both of the caller's change masks are kept. At restart only the first one is altered.
     */
    private final int changed;
    private final int changed1;

    /**
     * Stores each argument as given, with no null checks. The callbacks are kept by reference.
     */
    public SettingsScreenScope(Modifier2 modifier,
            ScreenSettingsState state,
            Function1 onPinSet,
            Function1 onDuressSet,
            Function0 onPinRemove,
            Function1 onDeadmanToggle,
            Function1 onDeadmanTimeoutChange,
            Function1 onDeadmanScopeChange,
            Function1 onDisguiseChange,
            Function0 onExport,
            Function0 onImport,
            Function0 onShowKey,
            Function0 onHideKey,
            Function0 onOpenAbout,
            Function0 onOpenLicenses,
            Function0 onBack,
            int changed,
            int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.onPinSet = onPinSet;
        this.onDuressSet = onDuressSet;
        this.onPinRemove = onPinRemove;
        this.onDeadmanToggle = onDeadmanToggle;
        this.onDeadmanTimeoutChange = onDeadmanTimeoutChange;
        this.onDeadmanScopeChange = onDeadmanScopeChange;
        this.onDisguiseChange = onDisguiseChange;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onShowKey = onShowKey;
        this.onHideKey = onHideKey;
        this.onOpenAbout = onOpenAbout;
        this.onOpenLicenses = onOpenLicenses;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a ComposerImpl, or the cast throws. changed | 1 sets the
        // lowest bit of the first mask only, the same bit that SharingContent's restart block sets
        // and hands to shouldExecute. changed1 goes back as received, and the second Function2
        // argument is not used.
        SettingsScreenKt.SettingsScreen(modifier, state, onPinSet, onDuressSet, onPinRemove, onDeadmanToggle, onDeadmanTimeoutChange, onDeadmanScopeChange, onDisguiseChange, onExport, onImport, onShowKey, onHideKey, onOpenAbout, onOpenLicenses, onBack, (ComposerImpl) composer, changed | 1, changed1);
        // Function2 must return an Object, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
