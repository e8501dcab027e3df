package unnamed;

/** Stands in for the toolkit's KeyboardType toString. */
public class KeyboardTypeNames {
}
