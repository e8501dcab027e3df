package unnamed;

/** A keyed content composable (ComposableLambda's default branch runs Content(key)). */
public interface ItemContent {
    void Content(Object key, ComposerImpl composer, int changed);
}
