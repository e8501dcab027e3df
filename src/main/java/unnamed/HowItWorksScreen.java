/*
 * Draws a fixed explanation screen. A top bar holds a back button that calls onBack, and below it
 * a scrolling column has one card per row of SECTIONS, each with a title and a body read from
 * string resources. The only inputs are onBack and the optional modifier, and the block left in
 * the restart scope calls HowItWorksScreen again with them.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "How it works" route (HowItWorksRoute; Equality.HowItWorksScreen): a top bar with Back and, in a
 * scrolling column, one card per part of the app's protection: the encrypted vault file, the Secret Key, PIN and
 * biometric unlock, the duress PIN, the dead man's switch and backups.
 */
public final class HowItWorksScreen {
    /** Each section's title and text. */
    private static final int[][] SECTIONS = {
        {R.string.how_vault_title, R.string.how_vault_body},
        {R.string.how_secret_key_title, R.string.how_secret_key_body},
        {R.string.how_unlock_title, R.string.how_unlock_body},
        {R.string.how_duress_title, R.string.how_duress_body},
        {R.string.how_deadman_title, R.string.how_deadman_body},
        {R.string.how_backup_title, R.string.how_backup_body},
    };

    private HowItWorksScreen() {
    }

    /** Parameters as the route calls Equality.HowItWorksScreen: changed, onBack, composer, modifier (null: none). */
    public static void HowItWorksScreen(int changed, Function0 onBack, ComposerImpl composer, Modifier2 modifier) {
        composer.startRestartGroup(1602174226);
        int dirty = changed;
        // onBack owns bits 1 to 2 of dirty and modifier owns bits 4 to 5. Each slot records 4 for
        // changed and 2 for unchanged, unless the caller already filled that slot in changed.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x12 is both slots unchanged with bit 0 clear. Example: a new onBack gives 4 | 16 =
        // 0x14, which masks to 0x10; that differs from 0x12, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
            AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
            // A null modifier counts as none, and the whole screen is padded by the system bars'
            // insets.
            Modifier2 screen = InsetOps.systemBarsPadding(Equality.fillMaxSize.then(modifier == null ? EmptyModifier.INSTANCE : modifier));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                // The back button is handed to topBar as a lambda, which is run with the composer
                // it is given, not this column's.
                Function2 backButton = (c2, ignored2) -> {
                    ComposeHelpers.iconButton(ComposeIcons.arrowBack(), Ranges.stringResource(R.string.common_back, (ComposerImpl) c2),
                            onBack, null, 0L, 0.0f, (ComposerImpl) c2, 0, 56);
                    return Unit.INSTANCE;
                };
                ScreenOps.topBar(Ranges.stringResource(R.string.how_title, column), null, 0.0f, backButton, column, 0, 2);
                // Weight 1 lets the cards take the height under the top bar and scroll on their
                // own. The bottom padding of 24 leaves room after the last card.
                Modifier2 content = DrawOps.verticalScroll(Equality.weight(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 1.0f),
                        DrawOps.rememberScroll(column), true).then(new InsetsElement(16.0f, 8.0f, 16.0f, 24.0f));
                ComposeLayouts.column(content, new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT,
                        (innerScope, c3, ignored3) -> {
                            ComposerImpl sections = (ComposerImpl) c3;
                            for (int[] section : SECTIONS) {
                                // Each card's group is keyed by its title resource id, which
                                // differs per row, so each group stays with its card if SECTIONS
                                // is reordered.
                                sections.startReplaceGroup(section[0]);
                                Cards.card(null, null, false, null, (cardScope, c4, ignored4) -> {
                                    ComposerImpl card = (ComposerImpl) c4;
                                    Text.render(Ranges.stringResource(section[0], card), null, colors.textPrimary, 0L, 0L, null, 0L, 0,
                                            false, 0, 0, null, typography.title, card, 0, 0, 131066);
                                    // A card's title and body are 8 units apart; the cards
                                    // themselves are spaced 12 apart.
                                    Ranges.spacer(card, Equality.height(EmptyModifier.INSTANCE, 8.0f));
                                    Text.render(Ranges.stringResource(section[1], card), null, colors.textSecondary, 0L, 0L, null, 0L, 0,
                                            false, 0, 0, null, typography.body, card, 0, 0, 131066);
                                    return Unit.INSTANCE;
                                }, sections, 0, 15);
                                sections.endGroup(false);
                            }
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
                // The re-run passes changed | 1, which sets bit 0 for shouldExecute's first
                // argument.
                HowItWorksScreen(changed | 1, onBack, (ComposerImpl) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }
}
