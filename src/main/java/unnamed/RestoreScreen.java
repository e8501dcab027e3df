/*
 * Draws the restore screen and tracks which of its eight parameters changed so unchanged
 * recompositions can be skipped. Each parameter gets a three-bit slot in the dirty mask. The
 * cards, button and error text all read the same DetailState; the mode chooses between the restore
 * and import texts. After the group ends, a restart block is stored that reruns the whole function
 * with the same arguments.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restore screen's body (b11.RestoreScreenContent, SecretKeyUtils.RestoreScreen: restore a vault from a
 * backup file, or import a backup under duress): a top bar with Back and, in a scrolling column, the backup file card
 * (ScreenLambda 3), the Secret Key card with its QR scan (ScreenLambda 4), the master password card
 * (ComposeContentLambda 2; its keyboard action restores), the Restore button (enabled once all three are given, busy
 * while the restore runs) and the error of the last attempt.
 */
public final class RestoreScreen {
    private RestoreScreen() {
    }

    public static void RestoreScreenContent(Modifier2 modifier, DetailState state, Function0 onPick, Function0 onScan,
            Function1 onSecretKeyChange, Function1 onPasswordChange, Function0 onRestoreClick, Function0 onBack,
            ComposerImpl composer, int changed) {
        // The integer is this function's group key in the slot table; it must stay the same at
        // this call site.
        composer.startRestartGroup(-1517301468);
        int dirty = changed;
        // A slot already filled by the caller is trusted; otherwise the composer compares the
        // value itself. For example, a new state puts 32 (bit 5) into dirty, the masked value then
        // lacks bit 4 of 0x492492, and the body runs.
        if ((changed & 6) == 0) {
            // 4 means changed and 2 means the same; the upper slots follow the same pattern,
            // shifted by three bits each.
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onScan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecretKeyChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPasswordChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRestoreClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // Eight slots at bits 1-24; the body is skipped only when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            // The colors and typography are read here, once per run, and captured by the card
            // lambdas and the error text.
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // True means the screen imports a backup under duress, so the title and button use the
            // import strings.
            boolean importing = state.mode == RestoreMode.IMPORT_DURESS;
            // These method references adapt the callbacks to the ContentLambda and
            // ContinuationFunction types that the card lambdas take.
            ContentLambda onRestore = onRestoreClick::invoke;
            ContinuationFunction onKeyChange = onSecretKeyChange::invoke;
            // A null modifier falls back to EmptyModifier. Fill-max-size comes before the caller's
            // modifier, and system bar padding wraps both.
            Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                Function2 backButton = (c2, ignored2) -> {
                    ComposeHelpers.iconButton(ComposeIcons.arrowBack(), Ranges.stringResource(R.string.common_back, (ComposerImpl) c2),
                            onBack, null, 0L, 0.0f, (ComposerImpl) c2, 0, 56);
                    return Unit.INSTANCE;
                };
                ScreenOps.topBar(Ranges.stringResource(importing ? R.string.restore_import_title : R.string.restore_title, column), null,
                        0.0f, backButton, column, 0, 2);
                // Weight 1 gives the scrolling area all the height left under the top bar; its
                // padding is 16 horizontal, 8 at the top and 24 at the bottom.
                Modifier2 content = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                        DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 24.0f));
                // The cards are spaced 12 apart, and the button and error text follow in the same
                // column.
                ComposeLayouts.column(content, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                        (innerScope, c3, ignored3) -> {
                            ComposerImpl cards = (ComposerImpl) c3;
                            // Each card's content is remembered under its own fixed key, so the
                            // lambda instance is reused across recompositions instead of being
                            // rebuilt.
                            Cards.card(null, null, false, null,
                                    LambdaOps.rememberLambda(-1909871213, new ScreenLambda(state, typography, colors, onPick, 3), cards),
                                    cards, 0, 0);
                            Cards.card(null, null, false, null,
                                    LambdaOps.rememberLambda(1574820717, new ScreenLambda(onScan, state, onKeyChange, colors, 4), cards),
                                    cards, 0, 0);
                            Cards.card(null, null, false, null,
                                    LambdaOps.rememberLambda(-1130577413, new ComposeContentLambda(onPasswordChange, state, onRestore, 2),
                                            cards),
                                    cards, 0, 0);
                            // The button is disabled until isReady holds, and also while loading;
                            // the loading flag also puts it in its busy state.
                            ExtendedOps.actionButton(Ranges.stringResource(importing ? R.string.restore_import_button : R.string.restore_button,
                                    cards), onRestoreClick, Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY,
                                    state.isReady() && !state.loading, state.loading, null, cards, 0, 64);
                            // The error text appears only when the last attempt set one, drawn in
                            // the danger color.
                            if (state.error != null) {
                                ScreenSupport.text(state.error, null, colors.danger, typography.body, cards);
                            }
                            return Unit.INSTANCE;
                        }, column);
                return Unit.INSTANCE;
            }, composer);
        } else {
            // When skipped, the group's earlier output stays in place untouched.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; only then is the rerun block
        // attached.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // The block reuses the captured arguments and sets bit 0 of changed, which makes
                // dirty & 1 non-zero so shouldExecute runs the body.
                RestoreScreenContent(modifier, state, onPick, onScan, onSecretKeyChange, onPasswordChange, onRestoreClick, onBack,
                        (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
