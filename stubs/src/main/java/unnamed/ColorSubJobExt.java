package unnamed;

/**
 * Stands in for the toolkit's config constant (FirstSnapshot) DispatchingFunction 23 reads: the converter pair of values
 * kept as they are (both directions hand the value on unchanged).
 */
public class ColorSubJobExt {
    public static final FirstSnapshot CONFIG = new FirstSnapshot(value -> value, value -> value);
}
