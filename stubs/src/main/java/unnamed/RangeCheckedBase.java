package unnamed;

// Stands in for a bundled-library base of small validated values; it keeps the remainder it was built with.
public abstract class RangeCheckedBase {
    public final int remainder;

    public RangeCheckedBase(int remainder) {
        this.remainder = remainder;
    }
}
