package unnamed;

/** Stands in for the toolkit's ContentScale constants. */
public class ContentScales {
}
