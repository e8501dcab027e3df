package unnamed;

/** Stands in for the toolkit's cached static entry in UI helpers. */
public class CachedEntry {
}
