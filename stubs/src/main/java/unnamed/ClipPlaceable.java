package unnamed;

/** Stands in for the toolkit's motion-frame-of-reference placeable flag, set by the placement scope when placing. */
public interface ClipPlaceable {
    void setClipEnabled(boolean enabled);
}
