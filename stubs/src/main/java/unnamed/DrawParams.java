package unnamed;

/** The drawing parameters of a content draw scope: target.surface is the canvas it draws on. */
public final class DrawParams {
    public final Target target;

    public DrawParams(CanvasTarget surface) {
        this.target = new Target(surface);
    }

    /** Where the drawing goes. */
    public static final class Target {
        public final Object surface;

        Target(Object surface) {
            this.surface = surface;
        }
    }
}
