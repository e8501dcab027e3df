package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's TransparentObserverMutableSnapshot: a snapshot over a mutable parent that only adds
// observers. r is the read observer, s the write observer, t the id of the thread that made it.
public final class eu2 extends mg1 {
    public final mg1 parent;
    public Function1 r;
    public Function1 s;
    public final long t;
    public final boolean ownsParent;

    public eu2(mg1 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(null, null);
        mg1 base = parent != null ? parent : mg1.GLOBAL;
        this.parent = parent;
        this.r = vi2.k(readObserver, base.readFunction(), mergeParentObservers);
        this.s = vi2.k(writeObserver, base.writeFunction(), mergeParentObservers);
        this.t = Thread.currentThread().getId();
        this.ownsParent = ownsParent;
    }

    @Override
    public Function1 readFunction() {
        return r;
    }

    @Override
    public Function1 writeFunction() {
        return s;
    }

    @Override
    public void c() {
        super.c();
        if (ownsParent && parent != null) {
            parent.c();
        }
    }
}
