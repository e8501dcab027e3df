/*
 * Captures the arguments of one UiHelpersKt.setupScreen call so that call can be run again. invoke
 * hands the stored modifier, state, five callbacks and the change mask back, with the composer
 * supplied at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.setupScreen: runs it again with the same arguments. */
public final class SetupRestarter implements Function2 {
    private final Modifier2 modifier;
    private final ScreenVaultSetupState state;
    private final Function1 onPasswordChange;
    private final Function1 onConfirmationChange;
    private final Function0 onCreate;
    private final Function0 onKitConfirmed;
    private final Function0 onRestore;
    private final int changed;

    public SetupRestarter(Modifier2 modifier, ScreenVaultSetupState state, Function1 onPasswordChange, Function1 onConfirmationChange, Function0 onCreate, Function0 onKitConfirmed, Function0 onRestore, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmationChange = onConfirmationChange;
        this.onCreate = onCreate;
        this.onKitConfirmed = onKitConfirmed;
        this.onRestore = onRestore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Requires a ComposerImpl, and the cast throws otherwise. changed | 1 sets the mask's
        // lowest bit, as SharingContent's restart block does, and the second argument is ignored.
        UiHelpersKt.setupScreen(modifier, state, onPasswordChange, onConfirmationChange, onCreate, onKitConfirmed, onRestore, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
