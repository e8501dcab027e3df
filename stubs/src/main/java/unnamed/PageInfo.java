package unnamed;

/** Stands in for the lazy list's interval content (LazyListIntervalContent): the registered item intervals. */
public final class PageInfo {
    public final ItemRegistry registry;

    public PageInfo(ItemRegistry registry) {
        this.registry = registry;
    }
}
