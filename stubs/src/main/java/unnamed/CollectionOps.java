package unnamed;

import java.util.List;

// Minified holder name of ListUtils.dropFirst as the first commit's files call it.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List dropFirst(Iterable elements) {
        return ListUtils.dropFirst(elements);
    }
}
