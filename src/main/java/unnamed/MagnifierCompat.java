/*
 * Holds a magnifier position property key and an SDK check true from API 28.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
   public static final PropertyKey MAGNIFIER_POSITION_TAG = new PropertyKey("MagnifierPositionInRoot");

   public static boolean isApi28OrLater() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
