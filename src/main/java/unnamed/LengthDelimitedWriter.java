/*
 * Encodes CBOR byte strings under major type 4 and text strings under major type 5, writing a
 * length header followed by the raw bytes. A null payload goes to the parent encoder as the null
 * simple value. A chunked item opens an indefinite-length string and then re-enters the same
 * method with a new item wrapping the same data.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

public final class LengthDelimitedWriter extends AbstractItemWriter {
    public LengthDelimitedWriter(Object parent, Closeable output) {
        super(parent, output);
    }

    public void writeBytes(ByteStringItem item) throws CodecException {
        byte[] bytes = item.bytes;
        if (bytes == null) {
            bytes = null;
        }
        if (item.chunked) {
            writeIndefiniteHeader(4);
            // A chunked item with null bytes writes only the indefinite-length header.
            if (bytes != null) {
                writeBytes(new ByteStringItem(bytes));
                return;
            }
            return;
        } else if (bytes == null) {
            ((CborEncoder) this.parent).encode(SimpleValues.NULL);
            return;
        } else {
            writeHeader(4, bytes.length);
            writeRaw(bytes);
            return;
        }
    }

    public void writeString(TextStringItem item) throws CodecException {
        String str = item.text;
        if (item.chunked) {
            writeIndefiniteHeader(5);
            if (str != null) {
                writeString(new TextStringItem(str));
                return;
            }
            return;
        } else if (str == null) {
            ((CborEncoder) this.parent).encode(SimpleValues.NULL);
            return;
        } else {
            // The length counts UTF-8 bytes, not chars: "é" is one char but gives a header length
            // of 2.
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            writeHeader(5, bytes.length);
            writeRaw(bytes);
            return;
        }
    }
}
