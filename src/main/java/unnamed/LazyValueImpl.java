/*
 * Computes a value on first use: VaultUtils.lock in storedValue means it has not been computed
 * yet. The first getValue runs the initializer, stores the result and drops the initializer.
 * storedValue must start as that sentinel and initializer must be set.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValueImpl implements LazyValue2, Serializable {
    public Function0 initializer;
    public Object storedValue;

    @Override
    public final Object getValue() {
        if (this.storedValue == VaultUtils.lock) {
            Function0 initializer = this.initializer;
            // A null initializer throws NullPointerException here.
            initializer.getClass();
            this.storedValue = initializer.invoke();
            // Dropping the initializer releases whatever it captured; a null result still counts
            // as initialized.
            this.initializer = null;
        }
        return this.storedValue;
    }

    @Override
    public final boolean isInitialized() {
        return this.storedValue != VaultUtils.lock;
    }

    @Override
    public final String toString() {
        Object instance = this.storedValue;
        return instance != VaultUtils.lock ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
