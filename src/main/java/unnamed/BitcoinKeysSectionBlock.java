/*
 * Holds the arguments of one WalletDetailKt.BitcoinKeysSection call so the composer can later run
 * the section again with the same state and callbacks; invoke ignores its second argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of WalletDetailKt.BitcoinKeysSection (kinds 0 and 1: its two exits). */
public final class BitcoinKeysSectionBlock implements Function2 {
    private final PasswordState state;
    private final Function1 onToggle;
    private final Function0 onCopy;
    private final Function2 onDelete;
    private final int changed;
    private final int kind;

    public BitcoinKeysSectionBlock(PasswordState state, Function1 onToggle, Function0 onCopy, Function2 onDelete, int changed, int kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed mask is passed with bit 0 set, the flag the composer uses to mark a
        // call made to re-run the section.
        WalletDetailKt.BitcoinKeysSection(state, onToggle, onCopy, onDelete, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
