package unnamed;

/** An item provider whose Item ComposableLambda 7 restarts (same composable as ContentRenderer's). */
public interface DialogContent extends ContentRenderer {
}
