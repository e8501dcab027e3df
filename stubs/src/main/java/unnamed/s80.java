package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI runtime's DerivedSnapshotState (derivedStateOf): its value is calculated from block when read;
// the states block reads are read on the reader's behalf, so a reader is invalidated when any of them changes.
public final class s80 implements State, kotlin.Lazy {
    private final Function0 block;
    public final EqualityPolicy policy;

    public s80(Function0 block, EqualityPolicy policy) {
        this.block = block;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }

    // ProgressController2 holds it as a kotlin Lazy; a derived state always has its value (calculated on read).
    @Override
    public boolean isInitialized() {
        return true;
    }
}
