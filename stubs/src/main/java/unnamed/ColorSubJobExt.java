package unnamed;

/** Stands in for the toolkit's config constant (FirstSnapshot). */
public class ColorSubJobExt {
}
