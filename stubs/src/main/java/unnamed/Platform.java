package unnamed;

// Stands in for emoji2's EmojiCompat.isConfigured as the text emoji support asks it.
public final class Platform {
    private Platform() {
    }

    public static boolean isAvailable() {
        return FontLoader.isConfigured();
    }
}
