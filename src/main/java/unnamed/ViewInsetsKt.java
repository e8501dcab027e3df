/*
 * Returns the insets of a view's root window as InsetsCompat, or null when the platform reports
 * none, as it does for a view not attached to a window. Otherwise the wrapper's impl gets
 * setRootWindowInsets, onViewAttached, onViewDetached and onRequestLayout in that order, with the
 * insets and the root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsKt {
   public static final InsetsCompat rootWindowInsetsOf(View view) {
      WindowInsets rootInsets = view.getRootWindowInsets();
      if(rootInsets == null) {
         return null;
      } else {
         InsetsCompat insets = InsetsCompat.wrapWindowInsets(rootInsets, null);
         InsetsCompat2 impl = insets.impl;
         impl.setRootWindowInsets(insets);
         View rootView = view.getRootView();
         impl.onViewAttached(rootView);
         impl.onViewDetached(rootView);
         impl.onRequestLayout();
         return insets;
      }
   }
}
