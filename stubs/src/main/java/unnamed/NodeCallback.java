package unnamed;

/**
 * Stands in for Compose's DrawModifierNode: a node that draws (around) its content. There is no
 * draw pass here; the hooks keep Compose's defaults (attach/detach do nothing extra, draw draws
 * the content).
 */
public interface NodeCallback {
    default void ensureAnimator() {
    }

    default void resetAnimator() {
    }

    /** Draws this node (the minified name of draw(ContentDrawScope)). */
    default void onDisappearFinished(PhaseHandle phaseHandle) {
        applyDrawing(phaseHandle);
    }

    default void applyDrawing(PhaseHandle phaseHandle) {
        phaseHandle.drawContent();
    }
}
