package unnamed;

import java.util.List;

/** Stands in for Compose's FontVariation.Settings (a = the axis settings). */
public final class zl0 {
    public final List a;

    public zl0(List settings) {
        this.a = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zl0 && ((zl0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
