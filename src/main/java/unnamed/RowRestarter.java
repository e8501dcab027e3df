/*
 * Re-runs the file card composable as a restart block. It passes the captured entry and its click
 * and long-press handlers back into UiHelpersKt.fileCard, with whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.fileCard (kind 8): runs it again with the same arguments. */
public final class RowRestarter implements Function2 {
    private final PendingItem entry;
    private final Function0 onClick;
    private final Function0 onLongPress;
    private final int changed;
    private final int kind;

    public RowRestarter(PendingItem entry, Function0 onClick, Function0 onLongPress, int changed, int kind) {
        this.entry = entry;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go back with their low bit set, and the second argument is ignored.
        UiHelpersKt.fileCard(entry, onClick, onLongPress, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
