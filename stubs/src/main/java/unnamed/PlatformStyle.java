package unnamed;

/** Stands in for Compose's PlatformTextStyle. */
public final class PlatformStyle {
    public final PlatformParagraph paragraphStyle;

    public PlatformStyle(PlatformParagraph paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
