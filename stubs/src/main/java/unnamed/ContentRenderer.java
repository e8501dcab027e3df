package unnamed;

/** Stands in for the toolkit's LazyLayoutItemProvider's Item(index, key) composable (ComposableLambda 6 runs it). */
public interface ContentRenderer {
    void Item(int index, Object key, ComposerImpl composer, int changed);
}
