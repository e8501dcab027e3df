package unnamed;

import android.util.Log;

// Stands in for the bundled libraries' outlined error helpers: report and logError throw, log writes
// to the Android log.
public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.w("Logger", message);
    }

    // An outlined require(): its caller (WalletAddressUtils.deriveNodeForPath) goes on to `return null`, which no caller
    // checks; the signing step catches the IllegalArgumentException as a bad key path.
    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }
}
