package unnamed;

import android.content.Context;

/**
 * The application context as a DI binding, for classes that need the context and not a screen.
 */
public final class ContextServices {
    public final Context context;

    public ContextServices(Context context) {
        this.context = context;
    }
}
