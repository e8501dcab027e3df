package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's snapshot statics (SnapshotKt): the current-snapshot thread local and observer helpers.
public abstract class vi2 {
    public static final uh b = new uh();

    // A snapshot over parent that reports reads to readObserver only; g(parent, null, false) hides reads.
    public static StateSnapshot g(StateSnapshot parent, Function1 readObserver, boolean mergeParentObserver) {
        Function1 parentObserver = parent != null ? parent.readFunction() : null;
        Function1 observer = k(readObserver, parentObserver, mergeParentObserver);
        if (parent instanceof mg1 || parent == null) {
            return new eu2(parent instanceof mg1 ? (mg1) parent : null, observer, null, false, false);
        }
        return new fu2(observer, Thread.currentThread().getId());
    }

    // The observer that calls both, when merging; otherwise observer alone.
    public static Function1 k(Function1 observer, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null) {
            return observer;
        }
        if (observer == null || observer == parentObserver) {
            return parentObserver;
        }
        return value -> {
            observer.invoke(value);
            return parentObserver.invoke(value);
        };
    }
}
