package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's TransparentObserverSnapshot: a read-only snapshot that only adds a read observer
// (h), made on the thread whose id is i.
public final class fu2 extends StateSnapshot {
    public Function1 h;
    public final long i;

    public fu2(Function1 readObserver, long threadId) {
        this.h = readObserver;
        this.i = threadId;
    }

    @Override
    public Function1 readFunction() {
        return h;
    }

    @Override
    public Function1 writeFunction() {
        return null;
    }
}
