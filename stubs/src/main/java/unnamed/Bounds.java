package unnamed;

/** Stands in for Compose's geometry Rect (left, top, right, bottom). */
public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rect moved by a packed offset. */
    public final Bounds translate(long offset) {
        float dx = Offset.getX(offset);
        float dy = Offset.getY(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Each side prints as Java formats a float, where Compose's Rect rounds each one to one
        // decimal place.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
