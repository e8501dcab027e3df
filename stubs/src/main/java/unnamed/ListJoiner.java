package unnamed;

import java.util.Collection;
import java.util.List;

// Minified holder name of ListUtils.concat as the first commit's files call it.
public final class ListJoiner {
    private ListJoiner() {
    }

    public static List merge(Collection first, Iterable second) {
        return ListUtils.concat(first, second);
    }
}
