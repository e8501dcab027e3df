/*
 * Holds the arguments of one UiHelpersKt.passwordStep call so the Compose runtime can run that
 * call again when it recomposes the scope. invoke replays them unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.passwordStep (kind 2): runs it again with the same arguments. */
public final class PasswordStepRestarter implements Function2 {
    private final ScreenVaultSetupState state;
    private final Function1 onPasswordChange;
    private final Function1 onConfirmationChange;
    private final Function0 onCreate;
    private final Function0 onRestore;
    private final int changed;
    private final int kind;

    public PasswordStepRestarter(ScreenVaultSetupState state, Function1 onPasswordChange, Function1 onConfirmationChange, Function0 onCreate, Function0 onRestore, int changed, int kind) {
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmationChange = onConfirmationChange;
        this.onCreate = onCreate;
        this.onRestore = onRestore;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and must be a ComposerImpl. The stored changed flags get
        // bit 0 set, which Compose's changed-flag convention reads as a forced run. The second
        // argument is not used.
        UiHelpersKt.passwordStep(state, onPasswordChange, onConfirmationChange, onCreate, onRestore, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
