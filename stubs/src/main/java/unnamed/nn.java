package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

// Minified holder of statics of several parts as these files call them. Kotlin part:
// n0 = listOf(element), I = InputStream.copyTo(out), y0 = InputStream.readBytes().
public final class nn {
    private nn() {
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

    public static void i(Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        Dividers.horizontal((defaults & 1) != 0 ? null : modifier, 0L, composer);
    }
}
