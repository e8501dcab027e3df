package unnamed;

// Minified holder of statics of several libraries (created by N with lifecycle's default creation extras; W/U add
// theirs).
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The owner's default creation extras, or none for an owner without defaults. */
    public static ViewModelExtras creationExtrasOf(ViewModelStoreOwner2 owner) {
        return owner instanceof uq0 ? (ViewModelExtras) ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
    }

    // W: the pager's absolute scroll offset (px): the first page's start plus its offset fraction of a page.
    public static long currentOffset(ListScrollState state) {
        int itemSize = state.itemSize();
        return (long) state.position.index * itemSize + Math.round(state.position.offset.floatValue() * itemSize);
    }
}
