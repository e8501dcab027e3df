package unnamed;

import kotlin.collections.CollectionsKt;

// Minified holder name of kotlin CollectionsKt.collectionSizeOrDefault as the first commit's files call it.
public final class Iterables2 {
    private Iterables2() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
