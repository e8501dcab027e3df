package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

// Minified holder of statics of several parts as these files call them. Kotlin part:
// o0 = listOf(varargs), n0 = listOf(element), I = InputStream.copyTo(out), y0 = InputStream.readBytes().
public final class nn {
    private nn() {
    }

    public static List o0(Object[] elements) {
        return ListUtils.listOf(elements);
    }

    public static List n0(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long I(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] y0(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    // Modifier.border(width, colour, shape), HorizontalDivider (defaults bit 0: no modifier).
    public static Modifier2 B(Modifier2 modifier, float width, long color, Shape shape) {
        return NodeUtils.borderWithShape(modifier, width, color, shape);
    }

    public static void i(Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        Dividers.horizontal((defaults & 1) != 0 ? null : modifier, 0L, composer);
    }

    // CollectionsKt.throwIndexOverflow as WalletDetailKt calls it (an index past Integer.MAX_VALUE).
    public static void L0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
