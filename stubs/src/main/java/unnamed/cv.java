package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Minified holder name of kotlin's collection functions as these files call them: a1 = dropLast(1).
public final class cv {
    private cv() {
    }

    public static List a1(List list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
