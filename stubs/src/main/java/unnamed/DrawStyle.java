package unnamed;

/** Stands in for Compose's DrawStyle (Fill or a Stroke of some width). */
public final class DrawStyle {
    public final float strokeWidth;

    public DrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
