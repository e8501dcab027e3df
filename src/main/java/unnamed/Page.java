package unnamed;

import java.util.List;

/**
 * The bottom bar's tabs.
 */
public enum Page {
    VAULT,
    TOTP,
    FILES,
    WALLET,
    SETTINGS;

    public static final List<Page> entries = List.of(values());
}
