package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Minified holder name of kotlin's collection functions as these files call them: i1 = lastOrNull, h1 = last,
// a1 = dropLast(1), g1 = joinToString with the defaults mask.
public final class cv {
    private cv() {
    }

    public static Object i1(List list) {
        return ListUtils.lastOrNull(list);
    }

    public static Object h1(List list) {
        return ListUtils.last(list);
    }

    public static List a1(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static String g1(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListUtils.joinToString(elements, separator, prefix, postfix, transform, mask);
    }
}
