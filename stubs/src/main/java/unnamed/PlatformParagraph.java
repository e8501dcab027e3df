package unnamed;

/** Stands in for Compose's PlatformParagraphStyle (emojiMatch: 0 default, 1 none, 2 all). */
public final class PlatformParagraph {
    public final int emojiMatch;

    public PlatformParagraph(int emojiMatch) {
        this.emojiMatch = emojiMatch;
    }
}
