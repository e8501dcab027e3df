package unnamed;

/** Stands in for the toolkit's extra slot/int value wrapper. */
public class ExtraSlot {
}
