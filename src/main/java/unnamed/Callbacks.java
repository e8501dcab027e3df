package unnamed;

import android.content.Context;

/**
 * The DI-provided app context service: reads string resources for view models that have no
 * Context of their own.
 */
public final class Callbacks {
    public final Context context;

    public Callbacks(Context context) {
        this.context = context;
    }

    public final String getString(int id, Object... args) {
        return this.context.getString(id, args);
    }
}
