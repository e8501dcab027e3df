package unnamed;

import java.util.List;

/**
 * A companion wallet app the wallet detail screen can connect: its name, tagline, brand colour,
 * icon and setup steps (string resources).
 */
public final class WalletInfo {
    public final String name;
    public final int taglineRes;
    public final long color;
    public final int iconRes;
    public final List steps;

    public WalletInfo(String name, int taglineRes, long color, int iconRes, List steps) {
        this.name = name;
        this.taglineRes = taglineRes;
        this.color = color;
        this.iconRes = iconRes;
        this.steps = steps;
    }
}
