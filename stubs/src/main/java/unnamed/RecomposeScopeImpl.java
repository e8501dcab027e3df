package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's RecomposeScopeImpl: the restart scope of one restart group. The composable sets its
// restart block after endRestartGroup (block, or d / updateBlock as some callers name the field); recomposition calls
// it with (composer, changed | 1) at the group's position.
public final class RecomposeScopeImpl extends RestartHandle implements ReleasableScope {
    final ComposerImpl.Group group;
    SessionTarget composition;
    boolean invalid;
    boolean released;
    final Set reads = Collections.newSetFromMap(new IdentityHashMap());

    RecomposeScopeImpl(SessionTarget composition, ComposerImpl.Group group) {
        this.composition = composition;
        this.group = group;
    }

    // The restart block, whichever of the three names the composable set it under.
    public Function2 restartBlock() {
        return block != null ? block : updateBlock != null ? updateBlock : d;
    }

    // Schedules this scope to run again on the next frame.
    public void invalidate() {
        if (composition != null && !released) {
            composition.invalidateScope(this);
        }
    }

    // Starts a new run of the body: returns the states read by the last run.
    Set startReads() {
        Set previous = Collections.newSetFromMap(new IdentityHashMap());
        previous.addAll(reads);
        reads.clear();
        return previous;
    }

    // Ends a run: a skipped body keeps its earlier reads; otherwise reads not made again are dropped.
    void endReads(Set previous, boolean skipped) {
        if (skipped) {
            reads.addAll(previous);
            return;
        }
        for (Object state : previous) {
            if (!reads.contains(state) && composition != null) {
                composition.removeRead(state, this);
            }
        }
    }

    @Override
    public void release() {
        released = true;
        if (composition != null) {
            composition.forgetReads(this);
        }
    }
}
