package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's Snapshot. There is no isolation here: every state holds one value, seen by all
// threads. A snapshot only carries the read and write observers that are active while it is current on a thread;
// the global write listeners (the recomposer, layout observers) hear of every write at once.
public abstract class StateSnapshot {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final CopyOnWriteArrayList WRITE_LISTENERS = new CopyOnWriteArrayList();

    public final long id = NEXT_ID.getAndIncrement();
    public boolean disposed;

    public abstract Function1 readFunction();

    public abstract Function1 writeFunction();

    public long getId() {
        return id;
    }

    public Consumer2 getReadObserver() {
        Function1 observer = readFunction();
        if (observer == null || observer instanceof Consumer2) {
            return (Consumer2) observer;
        }
        return observer::invoke;
    }

    // Makes this snapshot current on this thread and returns the one it replaces (null for the global one).
    public StateSnapshot j() {
        StateSnapshot previous = (StateSnapshot) vi2.b.q();
        vi2.b.M(this);
        return previous;
    }

    // Restores a snapshot returned by j().
    public static void q(StateSnapshot previous) {
        vi2.b.M(previous);
    }

    // Releases this snapshot.
    public void c() {
        disposed = true;
    }

    // A nested snapshot that also reports reads to readObserver.
    public StateSnapshot u(Function1 readObserver) {
        return new fu2(vi2.k(readObserver, readFunction(), true), Thread.currentThread().getId());
    }

    public static void recordRead(Object state) {
        Function1 observer = SnapshotRegistry.current().readFunction();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    public static void recordWrite(Object state) {
        Function1 observer = SnapshotRegistry.current().writeFunction();
        if (observer != null) {
            observer.invoke(state);
        }
        for (Object listener : WRITE_LISTENERS) {
            ((Function1) listener).invoke(state);
        }
    }

    // Registers a listener told of every state written on any thread; returns a handle that removes it.
    public static kotlinx.coroutines.DisposableHandle registerWriteListener(Function1 listener) {
        WRITE_LISTENERS.add(listener);
        return () -> WRITE_LISTENERS.remove(listener);
    }
}
