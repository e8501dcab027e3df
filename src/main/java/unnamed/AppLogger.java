package unnamed;

import android.util.Log;

// The app's logger: warnings go to the Android log under the app's tag.
public final class AppLogger {
    private AppLogger() {
    }

    public static void warn(String message) {
        Log.w("HyperVault", message);
    }
}
