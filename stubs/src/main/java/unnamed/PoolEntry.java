package unnamed;

/** Stands in for the toolkit's pooled entry array element. */
public class PoolEntry {
}
