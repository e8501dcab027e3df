package unnamed;

// A debug warning helper (LegacyTextInputModifierElement): writes to the Android log. (Not AppLogger.warn, which is
// the app's outlined require() and throws.)
public final class Debug {
    private Debug() {
    }

    public static void warn(String message) {
        android.util.Log.w("HyperVault", message);
    }
}
