package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Minified holder name of kotlin's array functions as these files call them: T0 = toList.
public final class cj {
    private cj() {
    }

    public static List T0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
