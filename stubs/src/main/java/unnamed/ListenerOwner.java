package unnamed;

/** Stands in for the toolkit's LazyLayoutPrefetchState: flag is the prefetch handle while a lazy layout uses it. */
public final class ListenerOwner {
    public ToggleFlag flag;
}
