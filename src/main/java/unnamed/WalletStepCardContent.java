/*
 * Composes one wallet card into the caller's column. It starts with a full-width clickable row
 * that shows the icon and a column with the name and tagline. When the card is selected, it adds
 * one StepItem for each step resource and then one of three sections, chosen from the shared
 * PasswordState. Replace groups mark each conditional piece so that the composer can match what it
 * emits across recompositions. The toggle and copy callbacks are only handed to
 * BitcoinKeysSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import its.development.hypervault.blackout.R;

/**
 * A wallet step card's content: the wallet's icon, name and tagline (a tap selects the card); once selected its
 * numbered setup steps, then the QR code to scan with the Bitcoin keys (Sparrow, BlueWallet), MetaMask's account key, or
 * the receive address.
 */
public final class WalletStepCardContent implements ComposeFunction3 {
    private final Function0 onClick;
    private final boolean selected;
    private final WalletInfo wallet;
    private final AppTypography typography;
    private final AppColors colors;
    private final PasswordState state;
    private final Function1 onToggle;
    private final Function0 onCopy;
    private final Function2 onCopyText;

    public WalletStepCardContent(Function0 onClick, boolean selected, WalletInfo wallet, AppTypography typography, AppColors colors, PasswordState state,
            Function1 onToggle, Function0 onCopy, Function2 onCopyText) {
        this.onClick = onClick;
        this.selected = selected;
        this.wallet = wallet;
        this.typography = typography;
        this.colors = colors;
        this.state = state;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onCopyText = onCopyText;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when bit 4 is set and bit 0 is clear. So changed = 16
        // gives 16 & 17 = 16, and the body may be skipped. Changed = 17 gives 17, so the body
        // always runs.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The whole row carries the click, so a tap on the icon or the text both run onClick.
        // Children sit 12 dp apart and are centred vertically.
        ComposeLayouts.row(ClickableModifiers.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, Ripples.create(6), true, onClick, 0),
                new SpacedArrangement(12.0f, true, new LambdaArgs(1)), WindowBounds.VERTICAL_CENTER, (rowScope, c2, ignored) -> {
                    ComposerImpl row = (ComposerImpl) c2;
                    Images.image(PainterOps.painterResource(wallet.iconRes, row), null, Equality.size(EmptyModifier.INSTANCE, 36.0f), null,
                            ContentScales.fit, 1.0f, row, 0, 0);
                    // A weight of 1 gives the text column all the width the 36 dp icon leaves.
                    ComposeLayouts.column(Equality.weight(EmptyModifier.INSTANCE, 1.0f), new SpacedArrangement(2.0f, true, new LambdaArgs(1)),
                            WindowBounds.HORIZONTAL_LEFT, (texts, c3, ignored3) -> {
                                ComposerImpl column = (ComposerImpl) c3;
                                Text.render(wallet.name, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.title, column, 0, 0, 131066);
                                Text.render(Ranges.stringResource(wallet.taglineRes, column), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        null, typography.caption, column, 0, 0, 131066);
                                return Unit.INSTANCE;
                            }, row);
                    return Unit.INSTANCE;
                }, c);
        c.startReplaceGroup(1961022137);
        if (selected) {
            // An empty steps list emits no StepItem, only the 12 dp spacer below.
            for (int i = 0; i < wallet.steps.size(); i++) {
                // Keying each step group by its index lets the composer line up step items when
                // the list length changes.
                c.startReplaceGroup(i);
                Ranges.spacer(c, Equality.height(EmptyModifier.INSTANCE, 10.0f));
                // Steps are numbered from 1, so index 0 is shown as step 1. Each entry is a boxed
                // string resource id, and the wallet's colour tints the item.
                WalletDetailKt.StepItem(i + 1, Ranges.stringResource(((Integer) wallet.steps.get(i)).intValue(), c), new Color(wallet.color), c, 0);
                c.endGroup(false);
            }
            Ranges.spacer(c, Equality.height(EmptyModifier.INSTANCE, 12.0f));
            // The QR code to scan: the Bitcoin account key (plain or as UR, state.j), MetaMask's crypto-hdkey UR, else the address.
            if (state.e == Tag.BTC && state.g != null) {
                c.startReplaceGroup(1);
                // j chooses between the pair (f, e) and the pair (c, b), and i chooses within the
                // pair. For example, j true and i false shows g.c.
                TextCardContent.qrCode(state.j ? (state.i ? state.g.f : state.g.c) : (state.i ? state.g.e : state.g.b), c);
                WalletDetailKt.BitcoinKeysSection(state, onToggle, onCopy, onCopyText, c, 0);
            } else if (state.e == Tag.EVM && state.f != null) {
                // Keys 1, 2 and 3 keep the three branches apart, so switching branch replaces the
                // content rather than reusing the slots.
                c.startReplaceGroup(2);
                TextCardContent.qrCode(state.f.encodedKey, c);
            } else {
                c.startReplaceGroup(3);
                WalletDetailKt.ReceiveSection(state, c, 0);
            }
            // This closes whichever branch group was opened above.
            c.endGroup(false);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
