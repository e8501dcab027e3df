package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wallet create/import wizard's back actions (UtilityFunctions.WalletImportContent): kind 0 the system back press
 * (BackHandler), kind 1 the screen's back arrow. Both step the wizard back (PassphraseViewModel.advance) and leave the
 * route (onBack) from the first step.
 */
public final class WalletWizardBack implements Function0 {
    private final PassphraseViewModel viewModel;
    private final Function0 onBack;
    private final int kind;

    public WalletWizardBack(PassphraseViewModel viewModel, Function0 onBack, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!viewModel.advance()) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
