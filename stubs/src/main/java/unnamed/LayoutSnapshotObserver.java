package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the toolkit's OwnerSnapshotObserver: the states a layout node's measure or
 * placement reads are recorded against the node, and writing one asks for a new measure.
 */
public final class LayoutSnapshotObserver {
    public final SnapshotReadObserver helper = new SnapshotReadObserver();

    public void observeReads(LayoutNode node, Function0 block) {
        helper.observe(node, ObserverMode.MEASURE, block);
    }

    public void dispose() {
        helper.dispose();
    }
}
