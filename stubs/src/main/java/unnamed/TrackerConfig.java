package unnamed;

import android.util.Log;

// Stands in for the activity tracker's configuration: the log level it reports at.
public final class TrackerConfig {
    public static final int LEVEL = Log.DEBUG;

    private TrackerConfig() {
    }
}
