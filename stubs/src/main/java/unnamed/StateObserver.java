package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's SnapshotStateObserver: observeReads runs a block and records the states it reads
// for a scope; when one of them is written, onChanged(scope) is handed to onChangedExecutor (after start()).
public final class StateObserver {
    public final Object lock = new Object();
    public ObservedScopeMap currentScope;
    private final Function1 onChangedExecutor;
    private final List<ObservedScopeMap> maps = new ArrayList<>();
    private kotlinx.coroutines.DisposableHandle writeListener;

    public StateObserver(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void start() {
        // Unlike the runtime's SnapshotStateObserver, which registers an apply observer and hears
        // of changes in batches only when a snapshot is applied, this stub listens to every write
        // on any thread as it happens. Each write that hits a recorded read therefore hands its
        // own task to onChangedExecutor, including writes that the real runtime would not report
        // until a snapshot is applied.
        writeListener = StateSnapshot.registerWriteListener(this::stateWritten);
    }

    private Object readObserved(Object value) {
        synchronized (lock) {
            ObservedScopeMap scopeMap = currentScope;
            if (scopeMap != null && scopeMap.currentScopeKey != null) {
                ReadMap reads = scopeMap.currentMap;
                if (reads == null) {
                    reads = new ReadMap();
                    scopeMap.currentMap = reads;
                    scopeMap.scopeToValues.put(scopeMap.currentScopeKey, reads);
                }
                scopeMap.recordRead(value, scopeMap.currentToken, scopeMap.currentScopeKey, reads);
            }
        }
        return Unit.INSTANCE;
    }

    private Object stateWritten(Object value) {
        List<Object[]> changes = new ArrayList<>();
        synchronized (lock) {
            for (ObservedScopeMap map : maps) {
                for (Object scope : map.scopesReading(value)) {
                    changes.add(new Object[]{map, scope});
                }
            }
        }
        if (!changes.isEmpty()) {
            onChangedExecutor.invoke((Function0) () -> {
                for (Object[] change : changes) {
                    ((ObservedScopeMap) change[0]).onChanged.invoke(change[1]);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    // observeReads under the name some callers use.
    public void observe(Object scope, Function1 onValueChangedForScope, Function0 block) {
        observeReads(scope, onValueChangedForScope, block);
    }

    // Runs block, recording for scope the states it reads (its earlier reads are forgotten first).
    public void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        ObservedScopeMap scopeMap;
        ObservedScopeMap previousMap;
        Object previousKey;
        ReadMap previousReads;
        int previousToken;
        synchronized (lock) {
            scopeMap = null;
            for (ObservedScopeMap map : maps) {
                if (map.onChanged == onValueChangedForScope) {
                    scopeMap = map;
                }
            }
            if (scopeMap == null) {
                scopeMap = new ObservedScopeMap(onValueChangedForScope);
                maps.add(scopeMap);
            }
            previousMap = currentScope;
            previousKey = scopeMap.currentScopeKey;
            previousReads = scopeMap.currentMap;
            previousToken = scopeMap.currentToken;
            scopeMap.clearScope(scope);
            currentScope = scopeMap;
            scopeMap.currentScopeKey = scope;
            scopeMap.currentMap = null;
            scopeMap.currentToken = previousToken + 1;
        }
        StateSnapshot current = (StateSnapshot) vi2.b.q();
        eu2 snapshot = new eu2(current instanceof mg1 ? (mg1) current : null, this::readObserved, null, true, false);
        if (current != null && !(current instanceof mg1)) {
            snapshot.r = vi2.k(snapshot.r, current.readFunction(), true);
        }
        StateSnapshot previous = snapshot.j();
        try {
            block.invoke();
        } finally {
            StateSnapshot.q(previous);
            snapshot.c();
            synchronized (lock) {
                scopeMap.currentScopeKey = previousKey;
                scopeMap.currentMap = previousReads;
                currentScope = previousMap;
            }
        }
    }

    public void clear(Object scope) {
        synchronized (lock) {
            for (ObservedScopeMap map : maps) {
                map.clearScope(scope);
            }
        }
    }

    public void clear() {
        synchronized (lock) {
            for (ObservedScopeMap map : maps) {
                map.clear();
            }
            maps.clear();
        }
    }
}
