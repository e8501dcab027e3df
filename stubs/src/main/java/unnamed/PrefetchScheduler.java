package unnamed;

/** Stands in for the toolkit's lazy-layout PrefetchScheduler (where items are composed ahead of need). */
public interface PrefetchScheduler {
}
