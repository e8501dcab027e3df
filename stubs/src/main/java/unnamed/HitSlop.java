package unnamed;

/** Stands in for Compose's ViewConfiguration touch slop (8 dp in px of the given density). */
public final class HitSlop {
    public final float density;

    public HitSlop(float density) {
        this.density = density;
    }

    public final float getSlop() {
        return 8.0f * density;
    }
}
