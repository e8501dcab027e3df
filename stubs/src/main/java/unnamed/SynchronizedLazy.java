package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

// Stands in for the bundled Kotlin SynchronizedLazyImpl: the wrapped lazy value is computed once,
// under this object's lock.
public final class SynchronizedLazy implements Lazy, Serializable {
    private final LazyValueImpl value;

    public SynchronizedLazy(LazyValueImpl value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        return value.getValue();
    }

    @Override
    public synchronized boolean isInitialized() {
        return value.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
