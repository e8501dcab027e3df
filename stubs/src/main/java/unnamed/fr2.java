package unnamed;

/** Stands in for the toolkit's obfuscated TextRange (f start, e end, c collapsed). */
public class fr2 {
}
