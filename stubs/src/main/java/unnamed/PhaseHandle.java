package unnamed;

/**
 * Stands in for Compose's ContentDrawScope: a draw node's scope, which can draw the content after
 * it (drawContent/run) and hands out its painter and drawing parameters.
 */
public final class PhaseHandle {
    public final Painter painter;
    public final DrawParams params;
    public final Runnable content;
    private boolean contentDrawn;

    public PhaseHandle(Painter painter, DrawParams params, Runnable content) {
        this.painter = painter;
        this.params = params;
        this.content = content;
    }

    /** Draws the content this node decorates. */
    public final void drawContent() {
        contentDrawn = true;
        content.run();
    }

    public final void run() {
        drawContent();
    }

    /** Ends this node's drawing (the content is drawn if it has not been). */
    public final void complete() {
        if (!contentDrawn) {
            drawContent();
        }
    }

    /** Readies the scope for drawing (the canvas is set up by the caller). */
    public final void prepare() {
        contentDrawn = false;
    }
}
