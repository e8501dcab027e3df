package unnamed;

/** Stands in for the toolkit's DefaultShadowColor. */
public class ShadowColors {
}
