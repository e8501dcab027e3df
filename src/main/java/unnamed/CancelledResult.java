/*
 * A FailedResult subclass holding a throwable and a flag, plus a volatile int that RESUMED_UPDATER
 * can compare-and-set atomically on each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledResult extends FailedResult {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledResult.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledResult(Throwable th, boolean z) {
        super(th, z);
    }
}
