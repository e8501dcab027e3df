package unnamed;

import java.util.HashSet;

/** Stands in for a registry bucket the window-bounds helper empties (a set of entries). */
public final class Bucket extends HashSet {
}
