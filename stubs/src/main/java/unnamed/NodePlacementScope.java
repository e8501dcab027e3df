package unnamed;

/** Stands in for the toolkit's placement scope of a measured layout: its direction and width (for right-to-left mirroring). */
public final class NodePlacementScope extends AbstractTextLayout {
    private final Density density;
    private final LayoutDirection layoutDirection;
    private final int width;

    public NodePlacementScope(Density density, LayoutDirection layoutDirection, int width) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.width = width;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
