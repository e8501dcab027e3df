package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's OwnerSnapshotObserver: the states a layout node's measure or
 * placement reads are recorded against the node; writing one asks for a new measure (on the
 * thread that wrote, which is the main thread for UI state).
 */
public final class LayoutSnapshotObserver {
    public final StateObserver helper = new StateObserver(command -> {
        ((Function0) command).invoke();
        return Unit.INSTANCE;
    });

    public LayoutSnapshotObserver() {
        helper.start();
    }

    public void observeReads(LayoutNode node, Function0 block) {
        helper.observeReads(node, ObserverMode.MEASURE, block);
    }
}
