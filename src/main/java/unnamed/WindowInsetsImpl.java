/*
 * Adds no behaviour of its own. Its two constructors wrap either platform WindowInsets or another
 * WindowInsetsImpl, and pass it to the base class with the compat instance.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsCompatBase {

  public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsets windowInsets) {
    super(insetsCompat, windowInsets);
  }

  public WindowInsetsImpl(InsetsCompat insetsCompat, WindowInsetsImpl windowInsetsImpl) {
    super(insetsCompat, windowInsetsImpl);
  }
}
