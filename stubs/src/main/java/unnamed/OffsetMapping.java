package unnamed;

/** Stands in for the toolkit's OffsetMapping. */
public interface OffsetMapping {
}
