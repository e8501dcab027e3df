package unnamed;

/** Stands in for the toolkit's host checked by condition (matchesEntry) (unsure). */
public class EntryHost {
}
