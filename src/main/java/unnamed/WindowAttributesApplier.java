/*
 * Passes the window's current layout attributes to BiometricBuilderHelper.apply.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends BaseWindowApplier {

    @Override
    public void applyAttributes(Window window) {
        BiometricBuilderHelper.apply(window.getAttributes());
    }
}
