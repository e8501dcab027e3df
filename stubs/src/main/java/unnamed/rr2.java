package unnamed;

/** Stands in for the toolkit's TextUnitType (a value class over the type bits of a packed text unit). */
public class rr2 {
    public final long type;

    public rr2(long type) {
        this.type = type;
    }
}
