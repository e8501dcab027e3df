package unnamed;

/**
 * Stands in for the toolkit's Painter under the name ThemeDefaults and ComposeUiHelpers give it (ThemeColorBox's
 * painter of a theme drawable). Painter2, the painter of a drawable resource, extends it.
 */
public class ColorSpec extends fp1 {
    /** The painter's size in px (packed floats), or Unspecified when it has none. */
    public long getIntrinsicSize() {
        return Offset.UNSPECIFIED;
    }
}
