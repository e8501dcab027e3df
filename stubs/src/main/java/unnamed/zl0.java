package unnamed;

/** Stands in for the toolkit's FontVariation.Settings. */
public class zl0 {
}
