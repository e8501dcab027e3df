/*
 * Builds the wallet sign screen on a TitleStore view model. On entry it tells the store which
 * wallet to sign with and runs a camera check, then shows one of three steps from the store's
 * state. Scan results that have text go to store.onScanned. The scan button first clears any error
 * through store.rescan, then starts the scanner if camera access is granted or asks for the
 * permission if not. Once the state holds signature parts, they are shown as a QR code that cycles
 * through the parts on a main-thread timer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import its.development.hypervault.blackout.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

/**
 * The wallet sign screen (WalletSignRoute; BoundsUtils.WalletSignScreen): the signing view model (TitleStore) of
 * the wallet walletId. The camera permission is asked for on entry (WalletOperationCoroutine 8); the user scans the
 * signing request MetaMask shows (the zxing scan contract, one QR part per scan); the request's details are shown
 * (ComposeContentLambda's preview) to sign or to scan again; the signature is shown as a QR code for MetaMask, its
 * parts in turn when it takes several.
 */
public final class WalletSignScreen {
    /** How long each part of a multi-part signature QR stays on screen, in ms. */
    private static final long PART_INTERVAL_MS = 250L;

    private WalletSignScreen() {
    }

    public static void WalletSignScreen(Modifier2 modifier, String walletId, Function0 onClose, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1698262043);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(walletId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // 0x92 holds the "same" bits of the three parameters (2, 16, 128), and 0x93 adds bit 0.
        // The body is skipped only when all three are unchanged and bit 0 is clear. For example, a
        // new walletId sets 32 instead of 16, giving 0x82, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            TitleStore store = (TitleStore) ScreenSupport.viewModel(TitleStore.class, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The store signs with the wallet of this id (SuspendTaskLambda 20 sets it).
            Function2 selectWallet = (Function2) ScreenSupport.remember(composer, store, walletId,
                    () -> new SuspendTaskLambda(store, walletId, null, 20));
            // The effect is keyed on walletId, so opening the screen for another wallet runs the
            // selection again. The remembered task is rebuilt for the same reason, since it is
            // keyed on store and walletId.
            UiHelpersKt.launchedEffect(selectWallet, composer, walletId);
            // Passes the permission answer to the store. It is remembered per store, so
            // recompositions reuse one callback instance.
            Function1 onPermission = (Function1) ScreenSupport.remember(composer, store, () -> (Function1) granted -> {
                store.setCameraGranted(((Boolean) granted).booleanValue());
                return Unit.INSTANCE;
            });
            ka1 permissionLauncher = n63.v0(new s3(2), onPermission, composer, 0);
            Function2 checkCamera = (Function2) ScreenSupport.remember(composer, store, permissionLauncher,
                    () -> new WalletOperationCoroutine(context, store, permissionLauncher, null, 8));
            // Keyed on store, the camera check runs once for this store rather than on every
            // recomposition.
            UiHelpersKt.launchedEffect(checkCamera, composer, store);
            Function1 onScanned = (Function1) ScreenSupport.remember(composer, store, () -> (Function1) result -> {
                String text = ((ScanResult) result).text;
                // A result without text leaves the store untouched, so the screen stays on the
                // scan step.
                if (text != null) {
                    store.onScanned(text);
                }
                return Unit.INSTANCE;
            });
            ka1 scanLauncher = n63.v0(new s3(6), onScanned, composer, 0);
            TitleState state = (TitleState) store.state.getValue();
            Function0 onScan = (Function0) ScreenSupport.remember(composer, scanLauncher, permissionLauncher, () -> (Function0) () -> {
                // Reads store.state again at tap time, because this lambda is remembered across
                // compositions and the state read during composition may be out of date by then.
                TitleState current = (TitleState) store.state.getValue();
                if (current.error != null) {
                    store.rescan();
                }
                // Without camera access, only the permission is requested. The scanner is not
                // started in the same tap, so the user taps again after granting.
                if (current.cameraGranted) {
                    scanLauncher.launch(null);
                } else {
                    permissionLauncher.requestPermission("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            });
            ColorScheme colors = (ColorScheme) composer.consume(LocalAppTheme.local);
            TypographyScheme typography = (TypographyScheme) composer.consume(LocalTypography.local);
            Modifier2 screen = InsetOps.systemBarsPadding((modifier == null ? EmptyModifier.INSTANCE : modifier).then(Equality.fillMaxSize));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                ScreenOps.topBar(Ranges.stringResource(R.string.wallet_sign_title, column), null, 0.0f,
                        LambdaOps.rememberLambda(-380725513, new NavigationIcon(onClose, 1), column), column, 0, 2);
                ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(24.0f, 8.0f, 24.0f, 24.0f)),
                        new SpacedArrangement(16.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER, (body, c2, ignored2) -> {
                            signContent(store, state, onScan, onClose, colors, typography, (ComposerImpl) c2);
                            return Unit.INSTANCE;
                        }, column);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                WalletSignScreen(modifier, walletId, onClose, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One of three steps: the signature to show, the request to confirm, or the scan (with the last error). */
    private static void signContent(TitleStore store, TitleState state, Function0 onScan, Function0 onClose, ColorScheme colors,
            TypographyScheme typography, ComposerImpl composer) {
        Modifier2 fullWidth = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        // The checks run in this order: signature parts win over a preview, and a preview wins
        // over the scan step. A state holding both parts and a preview therefore shows the
        // signature.
        if (!state.parts.isEmpty()) {
            composer.startReplaceGroup(-1064216436);
            signatureQr(state.parts, composer);
            ScreenSupport.centeredText(Ranges.stringResource(R.string.wallet_sign_show_signature, composer), fullWidth, colors.textSecondary,
                    typography.body, composer);
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.common_done, composer), onClose::invoke, fullWidth, ButtonStyle.PRIMARY,
                    false, false, null, composer, 3072, 112);
        } else if (state.preview != null) {
            composer.startReplaceGroup(-1064192011);
            SignRequest request = (SignRequest) state.preview.preview;
            Cards.card(fullWidth, null, false, null,
                    LambdaOps.rememberLambda(1475931262, new ComposeContentLambda(request, typography, colors, 12), composer), composer, 0, 14);
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.wallet_sign_sign, composer), () -> {
                store.sign();
                return Unit.INSTANCE;
            }, fullWidth, ButtonStyle.PRIMARY,
                    false, false, null, composer, 3072, 112);
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.wallet_sign_scan_again, composer), () -> {
                store.rescan();
                return Unit.INSTANCE;
            }, fullWidth,
                    ButtonStyle.TEXT, false, false, null, composer, 3072, 112);
        } else {
            composer.startReplaceGroup(-1064165337);
            ScreenSupport.centeredText(Ranges.stringResource(R.string.wallet_sign_scan_hint, composer), fullWidth, colors.textSecondary,
                    typography.body, composer);
            // The inner group gets a different key with and without an error, and the endGroup
            // after it closes whichever one opened. The outer group opened for this branch is
            // closed at the end of the method.
            if (state.error != null) {
                composer.startReplaceGroup(-1064151270);
                ScreenSupport.centeredText(state.error, fullWidth, colors.danger, typography.body, composer);
            } else {
                composer.startReplaceGroup(-1064139882);
            }
            composer.endGroup(false);
            ComposeUtils.ActionButton(Ranges.stringResource(R.string.wallet_sign_scan, composer), onScan::invoke, fullWidth, ButtonStyle.PRIMARY,
                    false, false, null, composer, 3072, 112);
        }
        composer.endGroup(false);
    }

    /** The signature as a QR code: one part, or each part in turn (every PART_INTERVAL_MS) while the screen shows them. */
    private static void signatureQr(List parts, ComposerImpl composer) {
        // The shown index is remembered with parts as its key, so a new list of parts starts again
        // at part 0.
        MutableState shown = (MutableState) ScreenSupport.remember(composer, parts, () -> SecretKeyUtils.createMutableState(Integer.valueOf(0)));
        UiHelpersKt.disposableEffect(parts, (Function1) effectScope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            // A one-slot array lets the runnable refer to itself, so each tick can post the next
            // one.
            Runnable[] next = new Runnable[1];
            next[0] = () -> {
                // The index advances modulo the part count. With 3 parts the QR shows 0, 1, 2, 0,
                // … every 250 ms, a full round every 750 ms.
                shown.setValue(Integer.valueOf((((Integer) shown.getValue()).intValue() + 1) % parts.size()));
                handler.postDelayed(next[0], PART_INTERVAL_MS);
            };
            // A single part needs no timer, so nothing is posted and the index stays 0.
            if (parts.size() > 1) {
                handler.postDelayed(next[0], PART_INTERVAL_MS);
            }
            // On dispose, when the screen leaves or a new parts list arrives, the pending tick is
            // removed so the loop stops posting itself.
            return (DisposableHandle) () -> handler.removeCallbacks(next[0]);
        }, composer);
        // The modulo keeps the index in range for the current list. parts must not be empty, which
        // signContent ensures by checking isEmpty before calling this.
        String part = (String) parts.get(((Integer) shown.getValue()).intValue() % parts.size());
        // QR alphanumeric mode holds upper-case text only, so the UR is shown upper-cased (as UR QR codes are).
        CollectionUtils.sizedImage(ImageCodes.encode(part.toUpperCase(java.util.Locale.ROOT)), part, 260.0f, 0L, composer, 384);
    }
}
