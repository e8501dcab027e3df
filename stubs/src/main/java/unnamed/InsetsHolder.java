package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * Stands in for the toolkit's WindowInsetsHolder: the window insets of a view, kept current by an
 * insets listener while some composable uses them.
 */
public class InsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final yw2 systemBars = new yw2(WindowInsets.Type.systemBars(), "systemBars");
    /** The navigation bars' insets (the app's bottom bar offset reads them). */
    public final yw2 insetsModel = new yw2(WindowInsets.Type.navigationBars(), "navigationBars");
    private int accessors;

    /** The holder of the view (one per view). */
    public static InsetsHolder current(View view) {
        synchronized (cache) {
            InsetsHolder holder = (InsetsHolder) cache.get(view);
            if (holder == null) {
                holder = new i53();
                cache.put(view, holder);
            }
            return holder;
        }
    }

    private void update(WindowInsets windowInsets) {
        systemBars.update(windowInsets);
        insetsModel.update(windowInsets);
    }

    /** One more user: the first starts listening to the view's insets. */
    public void a(View view) {
        if (accessors++ == 0) {
            view.setOnApplyWindowInsetsListener((v, windowInsets) -> {
                update(windowInsets);
                return windowInsets;
            });
            WindowInsets current = view.getRootWindowInsets();
            if (current != null) {
                update(current);
            }
            view.requestApplyInsets();
        }
    }

    /** One user fewer: the last stops listening. */
    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
