package unnamed;

import java.util.IdentityHashMap;

// Stands in for the UI runtime's per-scope read map of the SnapshotStateObserver: each state a scope read, with the
// token of the observation that read it.
public final class ReadMap extends IdentityHashMap<Object, Integer> {
}
