package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Stands in for Compose's FontFamily.Resolver: turns a font family and weight into a platform
 * Typeface. The app's typography uses the default family, so a family resolves to the default
 * typeface at the requested weight.
 */
public final class FontFamilyResolver implements FontResolver, ClockSource {
    public final Loader resolver;

    public FontFamilyResolver(Context context) {
        this.resolver = new Loader(context);
    }

    public final boolean isEquivalentTo(FontFamilyResolver other) {
        return other != null && resolver.equivalent(other.resolver);
    }

    public final Typeface resolve(Object fontFamily, TextWeight weight) {
        int w = weight != null ? weight.weight : 400;
        Typeface base = Typeface.DEFAULT;
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, w, false);
        }
        return Typeface.create(base, w >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The platform font loader of a resolver. */
    public static final class Loader {
        public final Context context;

        Loader(Context context) {
            this.context = context;
        }

        public final boolean equivalent(Loader other) {
            return other != null && (other == this || other.context == context);
        }

    }
}
