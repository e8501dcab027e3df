/*
 * Draws the wallet create/import wizard from one ViewState snapshot and hands each user action
 * back through the callbacks it is given; it keeps no state of its own. WalletCreateContent lays
 * out a top bar, a scrolling column whose body is picked by state.step, and a Continue button that
 * gets next only when canContinue approves the current step. StepHeader, chains, phraseLength and
 * options draw parts of that column. Each restartable method opens a restart group and, when
 * endRestartGroup returns a scope, stores a block that reruns it with the same arguments, so every
 * start call must stay paired with its end call on every path.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The wallet create/import wizard's content (Equality.q / Equality.composeContent, UtilityFunctions.WalletImportContent;
 * jobs "create a wallet" and "import a seed phrase"). A top bar with Back (one step back, or out of the route from the
 * first step), the step header (ModifierStateContent), the current step in a scrolling column, and the Continue button
 * (ModifierActionContent, PassphraseViewModel's next). Steps: CHAINS (the chains the wallet is used on), then for a new
 * wallet PHRASE_LENGTH (12 or 24 words) and REVEAL (the generated words, shown once), for an import IMPORT_PHRASE (the
 * words typed), and last OPTIONS (the wallet's name and whether it is destroyed under duress).
 */
public final class WalletCreateScreen {
    private WalletCreateScreen() {
    }

    /** Parameters as UtilityFunctions calls Equality.q. */
    public static void WalletCreateContent(Modifier2 modifier, ViewState state, Function0 onBack, Function1 toggleChain,
            Function1 selectWordCount, Function1 updateImportInput, Function1 updateLabel, Function0 toggleDuress, Function0 next,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1235522290);
        // Only bit 0 of changed is passed, and the second argument is a constant true, so unlike
        // StepHeader no argument is compared with its previous value before drawing.
        if (composer.shouldExecute(changed & 1, true)) {
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // A null modifier falls back to EmptyModifier; the caller's modifier is chained after
            // fill-max-size, and system-bar padding wraps the result.
            Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                Function2 backButton = (c2, ignored2) -> {
                    ComposeHelpers.iconButton(ComposeIcons.arrowBack(), Ranges.stringResource(R.string.common_back, (ComposerImpl) c2),
                            onBack, null, 0L, 0.0f, (ComposerImpl) c2, 0, 56);
                    return Unit.INSTANCE;
                };
                // The title follows importing alone, not the step, so an import keeps its title on
                // every step.
                ScreenOps.topBar(Ranges.stringResource(state.importing ? R.string.wallet_import_seed_phrase : R.string.wallet_create_wallet,
                        column), null, 0.0f, backButton, column, 0, 2);
                // Weight 1 gives the scroll area all the height left between the top bar and the
                // button, so Continue stays at the bottom however long a step is; padding is 16 on
                // the sides and bottom, 8 on top.
                Modifier2 content = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                        DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 16.0f));
                ComposeLayouts.column(content, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                        (innerScope, c3, ignored3) -> {
                            ComposerImpl step = (ComposerImpl) c3;
                            StepHeader(null, state, step, 0);
                            // Keying the group by the step's ordinal keeps each step's composition
                            // slots apart, so a step change replaces the old step's content
                            // instead of reusing its remembered state; endGroup closes it after
                            // the switch on every path.
                            step.startReplaceGroup(state.step.ordinal());
                            // OPTIONS has no case of its own: it and any step not listed fall to
                            // default and draw options.
                            switch (state.step) {
                                case CHAINS:
                                    chains(state, toggleChain, colors, typography, step);
                                    break;
                                case PHRASE_LENGTH:
                                    phraseLength(state, selectWordCount, colors, typography, step);
                                    break;
                                case REVEAL:
                                    Cards.card(null, null, true, null, LambdaOps.rememberLambda(-1497233106,
                                            new ComposeContentLambda(typography, colors, state.words, 11), step), step, 0, 0);
                                    break;
                                case IMPORT_PHRASE:
                                    // A null input shows as empty, the field is marked as an error
                                    // whenever state.error is set, and it is disabled while
                                    // saving.
                                    Inputs.textField(state.input == null ? "" : state.input, updateImportInput,
                                            Ranges.stringResource(R.string.wallet_import_phrase_label, step), null, null,
                                            Ranges.stringResource(R.string.wallet_import_phrase_helper, step), state.error != null, false,
                                            !state.saving, 0, 0, null, null, 6, step, 0, 0, 0);
                                    break;
                                default:
                                    options(state, updateLabel, toggleDuress, colors, typography, step);
                                    break;
                            }
                            step.endGroup(false);
                            // Only one message is shown and a step error wins: with error "x" and
                            // saveError "y" the text is "x"; saveError shows only when error is
                            // null.
                            String error = state.error != null ? state.error : state.saveError;
                            if (error != null) {
                                ScreenSupport.text(error, null, colors.danger, typography.body, step);
                            }
                            return Unit.INSTANCE;
                        }, column);
                // Passing null rather than next is what disables the button while canContinue is
                // false.
                ContinueButton(0, canContinue(state) ? next : null, column, new InsetsElement(16.0f, 0.0f, 16.0f, 16.0f));
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Each callback is wrapped as a method reference, so the stored block holds every
            // argument needed to rerun this function on its own.
            scope.block = new BindingInvoker(modifier, state, onBack::invoke, toggleChain::invoke, selectWordCount::invoke,
                    updateImportInput::invoke, updateLabel::invoke, toggleDuress::invoke, next::invoke, changed);
        }
    }

    /**
     * The step header (Equality.ModifierStateContent): the chains picked so far with the seed count (ComposeContentLambda
     * 10) once past the first step.
     */
    public static void StepHeader(Modifier2 modifier, ViewState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1983514734);
        // Bit 32 means state differs from what the composer last saw, 16 that it is equal; since
        // ViewState's equals compares all twelve fields, a fresh copy with identical fields counts
        // as unchanged and the body is skipped.
        int dirty = changed | (composer.changed(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x30) != 0x10)) {
            // The header appears only after the first step and only if some chain is picked: on
            // PHRASE_LENGTH with no chains nothing is drawn.
            if (state.step != Step.CHAINS && !state.selected.isEmpty()) {
                composer.startReplaceGroup(-1154263640);
                AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
                AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
                Cards.card(modifier, null, false, null, LambdaOps.rememberLambda(1006845367,
                        new ComposeContentLambda(typography, colors, state, 10), composer), composer, 0, 0);
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group under its own key, so the
                // composer can tell it apart from the card branch when the condition flips.
                composer.startReplaceGroup(-1154019062);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, not dirty, is stored, so the rerun compares state again
            // itself.
            scope.block = new ComposableLambda(changed, 13, modifier, state);
        }
    }

    /** The Continue button (Equality.ModifierActionContent): runs action; disabled while action is null. */
    public static void ContinueButton(int changed, Function0 action, ComposerImpl composer, Modifier2 modifier) {
        composer.startRestartGroup(-720955093);
        if (composer.shouldExecute(changed & 1, true)) {
            // With no action, a no-op is passed and enabled is false, so the button is drawn full
            // width but inert rather than removed.
            ExtendedOps.actionButton(Ranges.stringResource(R.string.wallet_create_continue, composer), action != null ? action
                    : () -> Unit.INSTANCE, Equality.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0f),
                    ButtonStyle.PRIMARY, action != null, false, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(changed, 9, modifier, action);
        }
    }

    /** A step can be left once it has what it needs: a chain, a phrase typed, a name; nothing runs meanwhile. */
    private static boolean canContinue(ViewState state) {
        // Saving blocks Continue on every step, so next cannot be run twice while a save is in
        // progress.
        if (state.saving) {
            return false;
        }
        switch (state.step) {
            case CHAINS:
                return !state.selected.isEmpty();
            case IMPORT_PHRASE:
                // Input is trimmed first, so whitespace alone such as "   " does not count as a
                // typed phrase.
                return state.input != null && state.input.trim().length() != 0;
            case OPTIONS:
                return state.label != null && state.label.trim().length() != 0;
            default:
                // PHRASE_LENGTH and REVEAL always pass: a word count is always set, 12 by default.
                return true;
        }
    }

    private static void chains(ViewState state, Function1 toggleChain, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        ScreenSupport.text(Ranges.stringResource(R.string.wallet_create_chains_title, composer), null, colors.textPrimary,
                typography.title, composer);
        // One chip per Tag entry, each in a group keyed by its ordinal so a chip's slot stays tied
        // to its chain.
        for (Tag chain : Tag.entries) {
            composer.startReplaceGroup(chain.ordinal());
            // A chip looks selected while the set contains its chain; a tap only reports the chain
            // through toggleChain, and the new selection comes back in the next state.
            Controls.chip(chain.label, state.selected.contains(chain), () -> {
                toggleChain.invoke(chain);
                return Unit.INSTANCE;
            }, composer);
            composer.endGroup(false);
        }
    }

    private static void phraseLength(ViewState state, Function1 selectWordCount, AppColors colors, AppTypography typography,
            ComposerImpl composer) {
        ScreenSupport.text(Ranges.stringResource(R.string.wallet_create_length_title, composer), null, colors.textPrimary,
                typography.title, composer);
        // Only 12 and 24 are offered; the group key is the count itself, and a chip is selected
        // when wordCount equals it.
        for (int count : new int[] {12, 24}) {
            composer.startReplaceGroup(count);
            Controls.chip(Ranges.formatStringResource(R.string.wallet_create_words, new Object[] {count}, composer),
                    state.wordCount == count, () -> {
                        selectWordCount.invoke(count);
                        return Unit.INSTANCE;
                    }, composer);
            composer.endGroup(false);
        }
    }

    private static void options(ViewState state, Function1 updateLabel, Function0 toggleDuress, AppColors colors,
            AppTypography typography, ComposerImpl composer) {
        // The name field shows a null label as empty and is disabled while saving, like the import
        // field.
        Inputs.textField(state.label == null ? "" : state.label, updateLabel, Ranges.stringResource(R.string.wallet_create_name_label,
                composer), null, null, null, false, false, !state.saving, 0, 0, null, null, 1, composer, 0, 0, 0);
        Cards.card(null, null, false, null, LambdaOps.rememberLambda(-1270183623,
                new ScreenLambda(state, toggleDuress, typography, colors, 8), composer), composer, 0, 0);
    }
}
