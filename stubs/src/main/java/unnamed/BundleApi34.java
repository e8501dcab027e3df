package unnamed;

import android.os.Bundle;
import android.util.SparseArray;

// Stands in for androidx.core BundleCompat's API-34 typed getter.
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static SparseArray getSparseParcelableArray(Bundle bundle, String key, Class itemClass) {
        return bundle.getSparseParcelableArray(key, itemClass);
    }
}
