/*
 * Holds a fixed value and a neverEqual flag for StateValue. Both are set once in the constructor
 * and only read afterward.
 */
package unnamed;

public final class ConstantStateValue implements StateValue {
    public ConstantStateValue(Object obj, boolean bl) {
        value = obj;
        neverEqual = bl;
    }

    public final Object value;
    public final boolean neverEqual;

    @Override
    public final boolean isNeverEqual() {
        return this.neverEqual;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
