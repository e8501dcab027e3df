package unnamed;

import android.content.Context;

// Name of appcompat's MenuBuilder as an action mode holds it: callback hears item selections and mode changes;
// defaultShowAsAction is how items added to it show (1 = as action if room).
public class ActionMenuBuilder extends MenuBuilder {
    public int defaultShowAsAction;
    public MenuCallback callback;

    public ActionMenuBuilder(Context context) {
        super(context);
    }
}
