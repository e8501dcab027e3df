/*
 * Shows the wallet list screen from the state of VaultStateViewModel. Only an UnlockedState
 * supplies wallet links; any other state gives an empty list. A top bar sits over either the empty
 * state or a lazy list of wallet cards, with the create and import buttons below the list. Tapping
 * a card passes its id to onOpenWallet. When the inputs are unchanged the composer skips the body,
 * and the restart block reruns WalletScreen with the same arguments.
 */
package unnamed;

import its.development.hypervault.blackout.R;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The wallet tab (WalletRoute; Ranges.WalletScreen): the vault's wallets, each opening its details (onOpenWallet with
 * the wallet id), and the buttons to create a wallet or import one from a seed phrase; with no wallet yet, the empty
 * state (ScreenLambda kind 1) with the same two buttons. The wallets follow the vault's state.
 */
public final class WalletListScreen {
    private WalletListScreen() {
    }

    public static void WalletScreen(int changed, Function0 onCreateWallet, Function0 onImportSeed, Function1 onOpenWallet, ComposerImpl composer,
            Modifier2 modifier) {
        composer.startRestartGroup(-905434157);
        int dirty = changed;
        // Each parameter owns a pair of bits: modifier 1-2, onCreateWallet 4-5, onImportSeed 7-8,
        // onOpenWallet 10-11. When the caller left a pair at 0, the composer compares the value
        // here. For example, modifier gets 4 if it differs from last time and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreateWallet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImportSeed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenWallet) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each parameter (2, 16, 128, 1024). The body is
        // skipped only when all four are "same" and bit 0 is clear. For example, a changed
        // modifier sets 4 instead of 2, so the masked value becomes 0x490 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            VaultStateViewModel viewModel = (VaultStateViewModel) ScreenSupport.viewModel(VaultStateViewModel.class, composer);
            Object current = ScreenSupport.collectAsState(viewModel.state, composer).getValue();
            // A locked vault yields an empty list, so it shows the empty state with the create and
            // import buttons.
            List wallets = current instanceof UnlockedState ? ((UnlockedState) current).links : Collections.emptyList();
            ColorScheme colors = (ColorScheme) composer.consume(LocalAppTheme.local);
            Palette typography = (Palette) composer.consume(LocalTypography.local);
            Modifier2 screen = InsetOps.systemBarsPadding((modifier == null ? EmptyModifier.INSTANCE : modifier).then(Equality.fillMaxSize));
            ComposeLayouts.column(screen, new TopArrangement(), WindowBounds.HORIZONTAL_LEFT, (scope, c, ignored) -> {
                ComposerImpl column = (ComposerImpl) c;
                ScreenOps.topBar(Ranges.stringResource(R.string.nav_wallet, column), null, 0.0f, null, column, 0, 2);
                // The two branches open replace groups with different keys, and the shared
                // endGroup after them closes whichever one ran. Switching between empty and
                // non-empty content therefore replaces the branch's slots instead of reusing them.
                if (wallets.isEmpty()) {
                    column.startReplaceGroup(1170529366);
                    BoxWithConstraints.layout(Equality.weight(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(24.0f, 0.0f, 24.0f, 0.0f)),
                            LambdaOps.rememberLambda(-1550934790, new ScreenLambda(typography, colors, onCreateWallet, onImportSeed, 1), column),
                            column);
                } else {
                    column.startReplaceGroup(1170551205);
                    // The list takes weight 1, so it fills the height left over and the button
                    // column below it stays at the bottom.
                    walletList(wallets, onOpenWallet, colors, typography, column);
                    ComposeLayouts.column(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f).then(new InsetsElement(24.0f, 8.0f, 24.0f, 24.0f)),
                            new SpacedArrangement(8.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_LEFT, (buttons, c2, ignored2) -> {
                                ComposerImpl buttonColumn = (ComposerImpl) c2;
                                ComposeUtils.ActionButton(Ranges.stringResource(R.string.wallet_create_wallet, buttonColumn), onCreateWallet::invoke,
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.PRIMARY, false, false, null, buttonColumn,
                                        3072, 112);
                                ComposeUtils.ActionButton(Ranges.stringResource(R.string.wallet_import_seed_phrase, buttonColumn), onImportSeed::invoke,
                                        Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ButtonStyle.TEXT, false, false, null, buttonColumn,
                                        3072, 112);
                                return Unit.INSTANCE;
                            }, column);
                }
                column.endGroup(false);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // Reruns with the same captured arguments. Bit 0 in changed makes the 0x493 test
                // above true, so the body is not skipped.
                WalletScreen(changed | 1, onCreateWallet, onImportSeed, onOpenWallet, (ComposerImpl) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }

    /** The wallets, one card each (keyed by id): its name and its chains; a tap opens the wallet. */
    private static void walletList(List wallets, Function1 onOpenWallet, ColorScheme colors, Palette typography, ComposerImpl composer) {
        ListState listState = ListStates.remember(composer);
        // Items are keyed by wallet id, so a card keeps its identity when wallets are added,
        // removed or reordered. Each item looks up its wallet again by index in the same list.
        Function1 content = listScope -> {
            ((ListScope) listScope).items(wallets.size(), index -> ((LinkEntry) wallets.get((Integer) index)).id, null,
                    new ComposableLambdaImpl(1387105571, true, (Function4) (itemScope, index, c, itemChanged) -> {
                        LinkEntry wallet = (LinkEntry) wallets.get((Integer) index);
                        walletCard(wallet, onOpenWallet, colors, typography, (ComposerImpl) c);
                        return Unit.INSTANCE;
                    }));
            return Unit.INSTANCE;
        };
        LazyLists.column(Equality.fillMaxWidth(Equality.weight(EmptyModifier.INSTANCE, 1.0f), 1.0f), listState, new InsetsValues(24.0f, 8.0f, 24.0f, 8.0f),
                new SpacedArrangement(10.0f, true, new LambdaArgs(1)), null, content, composer);
    }

    private static void walletCard(LinkEntry wallet, Function1 onOpenWallet, ColorScheme colors, Palette typography, ComposerImpl composer) {
        // Keying remember on wallet and onOpenWallet rebuilds the click lambda only when one of
        // them changes. Recomposing an unchanged card keeps the same onClick instance.
        Function0 onClick = (Function0) ScreenSupport.remember(composer, wallet, onOpenWallet, () -> (Function0) () -> {
            onOpenWallet.invoke(wallet.id);
            return Unit.INSTANCE;
        });
        // Collects the chain labels in tag order, to be joined with " · ". For example, tags
        // labelled "A" and "B" show "A · B", and a wallet without tags shows an empty line.
        List chains = new ArrayList();
        for (Object tag : wallet.tags) {
            chains.add(((Tag) tag).label);
        }
        Modifier2 clickable = ClickableModifiers.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, Ripples.create(6), true, onClick, 0);
        Cards.card(clickable, null, false, null, (scope, c, ignored) -> {
            ComposerImpl card = (ComposerImpl) c;
            ScreenSupport.text(wallet.name, null, colors.textPrimary, typography.title, card);
            ScreenSupport.text(String.join(" \u00b7 ", chains), null, colors.textMuted, typography.mono, card);
            return Unit.INSTANCE;
        }, composer, 0, 14);
    }
}
