package unnamed;

/** Stands in for the toolkit's popup position provider. */
public interface OffsetCalculator {
}
