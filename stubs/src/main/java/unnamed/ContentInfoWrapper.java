package unnamed;

// Stands in for androidx.core's ContentInfoCompat: the content being inserted, held by its implementation.
public final class ContentInfoWrapper {
    public final InfoProvider compat;

    public ContentInfoWrapper(InfoProvider compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
