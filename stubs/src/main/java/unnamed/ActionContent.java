package unnamed;

/** An item provider whose Item ComposableLambda 8 restarts (same composable as ContentRenderer's). */
public interface ActionContent extends ContentRenderer {
}
