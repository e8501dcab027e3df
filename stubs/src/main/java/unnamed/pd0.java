package unnamed;

import java.io.ByteArrayOutputStream;

// Stands in for a bundled-library ByteArrayOutputStream whose backing buffer b() is read directly
// (valid up to size()).
public final class pd0 extends ByteArrayOutputStream {
    public pd0(int size) {
        super(size);
    }

    public final byte[] b() {
        return buf;
    }
}
