package unnamed;

import kotlin.collections.CollectionsKt;

// Minified holder name of kotlin CollectionsKt.collectionSizeOrDefault as the first commit's files call it.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
