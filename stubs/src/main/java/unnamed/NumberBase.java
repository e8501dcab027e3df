package unnamed;

// Stands in for the CBOR library's Special: a major-type-7 item (simple value, float or the break
// that ends an indefinite-length item).
public class NumberBase extends Tagged {
    public static final NumberBase BREAK = new NumberBase(NumberFormat.BREAK);

    public final NumberFormat specialType;

    public NumberBase(NumberFormat specialType) {
        super(SPECIAL);
        this.specialType = specialType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberBase && super.equals(other) && specialType == ((NumberBase) other).specialType;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ specialType.hashCode();
    }

    @Override
    public String toString() {
        return specialType.name();
    }
}
