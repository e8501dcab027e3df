package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's SnapshotStateObserver: runs a block recording the states it reads
 * against a scope; when one of them is written, the scope's reaction runs.
 */
public final class SnapshotReadObserver {
    private final HashMap<Object, HashSet<Object>> scopesByState = new HashMap<>();
    private final HashMap<Object, Function1> reactions = new HashMap<>();
    private final kotlinx.coroutines.DisposableHandle writeListener;

    public SnapshotReadObserver() {
        writeListener = StateSnapshot.registerWriteListener(state -> {
            HashSet<Object> scopes;
            synchronized (scopesByState) {
                scopes = scopesByState.remove(state);
            }
            if (scopes != null) {
                for (Object scope : scopes) {
                    Function1 reaction;
                    synchronized (scopesByState) {
                        reaction = reactions.get(scope);
                    }
                    if (reaction != null) {
                        reaction.invoke(scope);
                    }
                }
            }
            return Unit.INSTANCE;
        });
    }

    public void observe(Object scope, Function1 onChanged, Function0 block) {
        synchronized (scopesByState) {
            reactions.put(scope, onChanged);
        }
        StateSnapshot snapshot = SnapshotRegistry.current().u(state -> {
            synchronized (scopesByState) {
                scopesByState.computeIfAbsent(state, key -> new HashSet<>()).add(scope);
            }
            return Unit.INSTANCE;
        });
        StateSnapshot previous = snapshot.j();
        try {
            block.invoke();
        } finally {
            StateSnapshot.q(previous);
            snapshot.c();
        }
    }

    public void dispose() {
        writeListener.dispose();
    }
}
