package unnamed;

import android.util.Log;

// Stands in for the bundled libraries' outlined error helpers: report throws, log and logError
// write to the Android log.
public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void log(String message) {
        Log.w("Logger", message);
    }

    public static void logError(String message) {
        Log.e("Logger", message);
    }
}
