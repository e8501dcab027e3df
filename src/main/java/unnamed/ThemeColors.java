package unnamed;

/** What a wallet chain's card is drawn in: its accent colour (the card's glow and border). */
public class ThemeColors {
    public final long accent;

    public ThemeColors(long accent) {
        this.accent = accent;
    }
}
