/*
 * Exposes a fixed boolean through ReadableState, and getValue boxes it on every call.
 */
package unnamed;

public final class ConstantBooleanState implements ReadableState {
    public ConstantBooleanState(boolean bl) {
        value = bl;
    }

    public final boolean value;

    @Override
    public final Object getValue() {
        return this.value;
    }
}
