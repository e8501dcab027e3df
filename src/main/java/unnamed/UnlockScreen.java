package unnamed;

import android.content.Context;
import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The unlock route (UnlockRoute; the nav host registers Input.unlockContent): the master password, the PIN
 * pad when a PIN is set and the biometric button when biometric unlock is ready. A successful unlock
 * turns the vault state to unlocked and the nav host leaves this route; a failed one shows its unlock_error_* text.
 */
public final class UnlockScreen {
    private UnlockScreen() {
    }

    /** The route's content as the nav host registers it: (entry key, composer, changed). */
    public static final ComposableLambdaImpl ROUTE_CONTENT = new ComposableLambdaImpl(-1126514519, false,
            (Function3) (route, composer, changed) -> {
                UnlockRoute((ComposerImpl) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            });

    /** Takes the unlock view model and its state and wires the screen's callbacks to it. */
    public static void UnlockRoute(ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1468937613);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            PhoneInputViewModel viewModel = (PhoneInputViewModel) ScreenSupport.viewModel(PhoneInputViewModel.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PhoneInputState state = (PhoneInputState) viewModel.uiState.getValue();
            String promptTitle = Ranges.stringResource(R.string.unlock_biometric_prompt, composer);
            Function1 onPasswordChange = (Function1) ScreenSupport.remember(composer, viewModel,
                    () -> (Function1) password -> {
                        viewModel.onPasswordChange((String) password);
                        return Unit.INSTANCE;
                    });
            Function0 onSubmit = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, PhoneInputViewModel.class, "submit", "submit()V", 0, 0, 24));
            Function1 onPinChange = (Function1) ScreenSupport.remember(composer, viewModel,
                    () -> (Function1) digits -> {
                        viewModel.onPinChange((String) digits);
                        return Unit.INSTANCE;
                    });
            Function0 onSubmitPin = (Function0) ScreenSupport.remember(composer, viewModel,
                    () -> new ContentCaptureAction(0, viewModel, PhoneInputViewModel.class, "submitPin", "submitPin()V", 0, 0, 23));
            // The prompts take the context and the prompt title of this pass.
            Function0 onBiometric = () -> {
                viewModel.unlockWithBiometrics(context, promptTitle);
                return Unit.INSTANCE;
            };
            Function0 onDeviceAuth = () -> {
                viewModel.authenticateDevice(context, promptTitle);
                return Unit.INSTANCE;
            };
            UnlockContent(null, state, onPasswordChange, onSubmit, onPinChange, onSubmitPin, onBiometric, onDeviceAuth, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                UnlockRoute((ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The screen: the lock icon and title, then the PIN pad (digits fill the PIN dots; the full length submits) when a
     * PIN is set and the password was not chosen instead, else the master password field with its Unlock button; the
     * biometric button when biometric unlock is ready; after a failed PIN the device screen lock; the error of the last
     * attempt.
     */
    public static void UnlockContent(Modifier2 modifier, PhoneInputState state, Function1 onPasswordChange, Function0 onSubmit,
            Function1 onPinChange, Function0 onSubmitPin, Function0 onBiometric, Function0 onDeviceAuth, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(1830241759);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPinChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSubmitPin) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBiometric) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDeviceAuth) ? 8388608 : 4194304;
        }
        // Eight slots at bits 1-24; the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // The user may unlock with the master password instead of a set PIN.
            MutableState usePassword = ScreenSupport.rememberState(Boolean.FALSE, composer);
            boolean showPinPad = state.pinSet && !((Boolean) usePassword.getValue()).booleanValue();
            Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier))
                    .then(new InsetsElement(24.0f, 48.0f, 24.0f, 24.0f));
            ComposeLayouts.column(screen, new SpacedArrangement(16.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER,
                    (columnScope, c, ignored) -> {
                        ComposerImpl column = (ComposerImpl) c;
                        IconKt.Icon(ComposeUtils.getLockIcon(), null, Equality.size(EmptyModifier.INSTANCE, 48.0f), colors.accent, column, 0);
                        ScreenSupport.centeredText(Ranges.stringResource(R.string.unlock_title, column), null, colors.textPrimary,
                                typography.heading, column);
                        if (showPinPad) {
                            column.startReplaceGroup(-1017220551);
                            pinPad(state, onPinChange, onSubmitPin, state.biometricAvailable ? onBiometric : null, colors, typography, column);
                            ExtendedOps.actionButton(Ranges.stringResource(R.string.unlock_use_password, column), () -> {
                                usePassword.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }, null, ButtonStyle.TEXT, !state.submitting, false, null, column, 0, 68);
                            column.endGroup(false);
                        } else {
                            column.startReplaceGroup(-1017171010);
                            Inputs.textField(state.password, onPasswordChange, Ranges.stringResource(R.string.unlock_password_label, column),
                                    null, null, null, state.error != null, true, !state.submitting, 0, 7, onSubmit, null, 0, column, 0, 0, 0);
                            ExtendedOps.actionButton(Ranges.stringResource(R.string.unlock_button, column), onSubmit,
                                    Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY,
                                    state.password.length() != 0 && !state.submitting, state.submitting, null, column, 0, 64);
                            if (state.pinSet) {
                                ExtendedOps.actionButton(Ranges.stringResource(R.string.unlock_use_pin, column), () -> {
                                    usePassword.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, null, ButtonStyle.TEXT, !state.submitting, false, null, column, 0, 68);
                            }
                            if (state.biometricAvailable) {
                                ExtendedOps.actionButton(Ranges.stringResource(R.string.unlock_biometric_button, column), onBiometric,
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.GHOST,
                                        !state.submitting && !state.authenticating, false, null, column, 0, 64);
                            }
                            column.endGroup(false);
                        }
                        // After a failed PIN the device screen lock can confirm the owner (the PIN pad is then usable again).
                        if (showPinPad && state.error != null) {
                            ExtendedOps.actionButton(Ranges.stringResource(R.string.unlock_device_auth_button, column), onDeviceAuth, null,
                                    ButtonStyle.TEXT, !state.submitting && !state.authenticating, false, null, column, 0, 68);
                        }
                        if (state.error != null) {
                            ScreenSupport.centeredText(state.error, null, colors.danger, typography.body, column);
                        }
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                UnlockContent(modifier, state, onPasswordChange, onSubmit, onPinChange, onSubmitPin, onBiometric, onDeviceAuth,
                        (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The PIN: its title, a dot per digit (filled for the digits typed) and the keypad (ComposeUtils.ActionRow) whose
     * extra key is the biometric unlock when it is ready. A digit is added while the PIN is shorter than its length,
     * or starts a new PIN while the last attempt's error shows; the last one submits it.
     */
    private static void pinPad(PhoneInputState state, Function1 onPinChange, Function0 onSubmitPin, Function0 onBiometric,
            AppColors colors, AppTypography typography, ComposerImpl composer) {
        int length = state.pinLength != null ? state.pinLength.intValue() : 8;
        ScreenSupport.centeredText(Ranges.stringResource(R.string.unlock_pin_title, composer), null, colors.textSecondary,
                typography.body, composer);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < length; i++) {
            dots.append(i < state.number.length() ? '\u25cf' : '\u25cb');
            if (i < length - 1) {
                dots.append(' ');
            }
        }
        ScreenSupport.centeredText(dots.toString(), null, colors.textPrimary, typography.title, composer);
        ContinuationFunction onDigit = digit -> {
            if (!state.submitting && (state.error != null || state.number.length() < length)) {
                String digits = (state.error != null ? "" : state.number) + digit;
                onPinChange.invoke(digits);
                if (digits.length() == length) {
                    onSubmitPin.invoke();
                }
            }
            return Unit.INSTANCE;
        };
        ContentLambda onDelete = () -> {
            if (state.number.length() != 0) {
                onPinChange.invoke(state.number.substring(0, state.number.length() - 1));
            }
            return Unit.INSTANCE;
        };
        ContentLambda extraKey = onBiometric == null ? null : onBiometric::invoke;
        ComposeUtils.ActionRow(0, onDelete, extraKey, onDigit, composer, EmptyModifier.INSTANCE);
    }
}
