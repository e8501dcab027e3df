package unnamed;

// Stands in for the text style's EmojiSupportMatch value (0 Default, 1 None, 2 All).
public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
