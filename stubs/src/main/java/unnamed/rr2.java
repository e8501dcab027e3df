package unnamed;

/** Stands in for the toolkit's enum array entry (TextUnitType-like) in packing helper. */
public class rr2 {
}
