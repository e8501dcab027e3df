package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

// Minified holder name of kotlin's array functions as these files call them: K0 = copyOfRange(from, to),
// T0 = toList.
public final class cj {
    private cj() {
    }

    public static byte[] K0(int from, int to, byte[] bytes) {
        return ByteUtils.copyOfRange(from, to, bytes);
    }

    public static List T0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
