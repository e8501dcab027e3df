package unnamed;

/** Stands in for the toolkit's ContentScale (selectFraction). */
public interface mi {
}
