package unnamed;

import android.content.Context;

// Stands in for Hilt's ApplicationContextModule: the application context the singleton graph's bindings receive.
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
