package unnamed;

/** Stands in for Compose's OverscrollEffect: this one takes no overscroll (consumes nothing of a delta). */
public final class OverscrollEffect {
    public final float consume(float delta) {
        return 0.0f;
    }
}
