package unnamed;

/** Stands in for Compose's ContentScale constants. */
public final class ContentScales {
    /**
     * Only Fit and Crop exist here, and each holds just its name; Compose's ContentScale also has
     * FillBounds, Inside, None and others, and computes scale factors.
     */
    public static final ContentScales fit = new ContentScales("Fit");
    public static final ContentScales crop = new ContentScales("Crop");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }
}
