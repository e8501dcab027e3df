package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The vault setup route (VaultSetupRoute): the setup view model's state shown by UiHelpersKt.setupScreen. The
 * password and its confirmation go to the view model, Create runs the vault creation (ContentCaptureAction 25), and
 * once the Secret Key was written down the user goes on to Home (onCreated); Restore opens the restore route.
 */
public final class VaultSetupScreens {
    private VaultSetupScreens() {
    }

    public static void VaultSetupScreen(Modifier2 modifier, Function0 onCreated, Function0 onRestore, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2027390870);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRestore) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            PasswordStateHolder viewModel = (PasswordStateHolder) ScreenSupport.viewModel(PasswordStateHolder.class, composer);
            ScreenVaultSetupState state = (ScreenVaultSetupState) viewModel.state.getValue();
            Function1 onPasswordChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) password -> {
                viewModel.onPasswordChange((String) password);
                return Unit.INSTANCE;
            });
            Function1 onConfirmationChange = (Function1) ScreenSupport.remember(composer, viewModel, () -> (Function1) confirmation -> {
                viewModel.onConfirmationChange((String) confirmation);
                return Unit.INSTANCE;
            });
            Function0 onCreate = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, PasswordStateHolder.class, "onCreate", "onCreate()V", 0, 0, 25));
            UiHelpersKt.setupScreen(modifier == null ? EmptyModifier.INSTANCE : modifier, state, onPasswordChange, onConfirmationChange,
                    onCreate, onCreated, onRestore, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                VaultSetupScreen(modifier, onCreated, onRestore, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
