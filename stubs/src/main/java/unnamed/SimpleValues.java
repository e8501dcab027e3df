package unnamed;

// Stands in for the CBOR library's SimpleValue: false, true, null, undefined and the other simple
// values (CborConstants.TRUE/FALSE are pointed here).
public final class SimpleValues extends NumberBase {
    public static final SimpleValues FALSE = new SimpleValues(20);
    public static final SimpleValues TRUE = new SimpleValues(21);
    public static final SimpleValues NULL = new SimpleValues(22);
    public static final SimpleValues UNDEFINED = new SimpleValues(23);

    public final int value;

    public SimpleValues(int value) {
        super(value < 24 ? NumberFormat.SIMPLE_VALUE : NumberFormat.SIMPLE_VALUE_NEXT_BYTE);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleValues && super.equals(other) && value == ((SimpleValues) other).value;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 20:
                return "FALSE";
            case 21:
                return "TRUE";
            case 22:
                return "NULL";
            case 23:
                return "UNDEFINED";
            default:
                return "SimpleValue(" + value + ")";
        }
    }
}
