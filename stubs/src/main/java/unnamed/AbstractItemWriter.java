package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

// Stands in for the CBOR library's AbstractEncoder: writes item heads and raw bytes to the output
// of the CborEncoder (parent) it works for. Major types are numbered as in Tagged (CBOR + 2).
public abstract class AbstractItemWriter {
    public final Object parent;
    public final OutputStream output;

    public AbstractItemWriter(Object parent, Closeable output) {
        this.parent = parent;
        this.output = (OutputStream) output;
    }

    /** Writes the head of an item of majorType whose argument (length or value) is length. */
    public void writeHeader(int majorType, long length) throws CodecException {
        int major = (majorType - Tagged.UNSIGNED_INTEGER) << 5;
        if (Long.compareUnsigned(length, 24L) < 0) {
            writeRaw(new byte[]{(byte) (major | (int) length)});
        } else if (Long.compareUnsigned(length, 0xFFL) <= 0) {
            writeRaw(new byte[]{(byte) (major | 24), (byte) length});
        } else if (Long.compareUnsigned(length, 0xFFFFL) <= 0) {
            writeRaw(new byte[]{(byte) (major | 25), (byte) (length >> 8), (byte) length});
        } else if (Long.compareUnsigned(length, 0xFFFFFFFFL) <= 0) {
            writeRaw(new byte[]{(byte) (major | 26), (byte) (length >> 24), (byte) (length >> 16), (byte) (length >> 8), (byte) length});
        } else {
            byte[] head = new byte[9];
            head[0] = (byte) (major | 27);
            for (int i = 0; i < 8; i++) {
                head[1 + i] = (byte) (length >>> (56 - 8 * i));
            }
            writeRaw(head);
        }
    }

    /** Writes the open head of an indefinite-length item of majorType. */
    public void writeIndefiniteHeader(int majorType) throws CodecException {
        writeRaw(new byte[]{(byte) (((majorType - Tagged.UNSIGNED_INTEGER) << 5) | 31)});
    }

    public void writeRaw(byte[] bytes) throws CodecException {
        try {
            output.write(bytes);
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }
}
