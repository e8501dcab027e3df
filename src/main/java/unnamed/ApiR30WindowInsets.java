/*
 * Answers inset queries for API 30 and later straight from the wrapped platform WindowInsets. Each
 * query converts the compat type mask with InsetsTypeMap.toPlatformType and asks the platform
 * object. Any Insets result is wrapped with Insets.of.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiR30WindowInsets extends WindowInsetsImpl {
  /**
   * Shared compat value that wraps the platform's WindowInsets.CONSUMED, with null as the second
   * argument.
   */
  public static final InsetsCompat CONSUMED_INSETS =
      InsetsCompat.of(WindowInsets.CONSUMED, null);

  public ApiR30WindowInsets(
      InsetsCompat host, WindowInsets insets) {
    super(host, insets);
  }

  public ApiR30WindowInsets(
      InsetsCompat host, ApiR30WindowInsets from) {
    super(host, from);
  }

  @Override
  public void setRootView(View rootView) {
    // Intentionally does nothing.
  }

  @Override
  public Insets getInsets(int typeMask) {
    return Insets.of(insets.getInsets(InsetsTypeMap.toPlatformType(typeMask)));
  }

  @Override
  public Insets getInsetsIgnoringVisibility(int typeMask) {
    return Insets.of(
        insets.getInsetsIgnoringVisibility(InsetsTypeMap.toPlatformType(typeMask)));
  }

  @Override
  public boolean isVisible(int typeMask) {
    return insets.isVisible(InsetsTypeMap.toPlatformType(typeMask));
  }
}
