package unnamed;

import android.view.DisplayCutout;

// Stands in for androidx.core's DisplayCutoutCompat: the platform display cutout it wraps.
public class DisplayCutoutHolder {
    public final DisplayCutout cutout;

    public DisplayCutoutHolder(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayCutoutHolder && java.util.Objects.equals(cutout, ((DisplayCutoutHolder) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
