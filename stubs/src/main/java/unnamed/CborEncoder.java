package unnamed;

import java.io.OutputStream;
import java.math.BigInteger;

// Stands in for the CBOR library's CborEncoder (also called ItemEncoder): writes data items as
// CBOR (RFC 8949) to an output stream. A tag is written before its item, outermost first.
public final class CborEncoder {
    private static final BigInteger TWO_TO_64 = BigInteger.ONE.shiftLeft(64);

    public final OutputStream output;
    private final LengthDelimitedWriter writer;

    public CborEncoder(OutputStream output) {
        this.output = output;
        this.writer = new LengthDelimitedWriter(this, output);
    }

    public void encode(Tagged item) throws CodecException {
        if (item == null) {
            item = SimpleValues.NULL;
        }
        if (item.tag != null) {
            encode(item.tag);
        }
        switch (item.majorType) {
            case Tagged.UNSIGNED_INTEGER:
            case Tagged.NEGATIVE_INTEGER:
                encodeInteger((CborInteger) item);
                break;
            case Tagged.BYTE_STRING:
                writer.writeBytes((ByteStringItem) item);
                break;
            case Tagged.UNICODE_STRING:
                writer.writeString((TextStringItem) item);
                break;
            case Tagged.ARRAY: {
                CborArray array = (CborArray) item;
                if (array.indefinite) {
                    writer.writeIndefiniteHeader(Tagged.ARRAY);
                } else {
                    writer.writeHeader(Tagged.ARRAY, array.items.size());
                }
                for (Object element : array.items) {
                    encode((Tagged) element);
                }
                break;
            }
            case Tagged.MAP: {
                CborMap map = (CborMap) item;
                if (map.indefinite) {
                    writer.writeIndefiniteHeader(Tagged.MAP);
                } else {
                    writer.writeHeader(Tagged.MAP, map.keys.size());
                }
                for (Object key : map.keys) {
                    encode((Tagged) key);
                    encode(map.get((Tagged) key));
                }
                break;
            }
            case Tagged.TAG:
                writer.writeHeader(Tagged.TAG, ((CborTag) item).value);
                break;
            default:
                encodeSpecial((NumberBase) item);
                break;
        }
    }

    private void encodeInteger(CborInteger item) throws CodecException {
        BigInteger value = item.value;
        int majorType = value.signum() < 0 ? Tagged.NEGATIVE_INTEGER : Tagged.UNSIGNED_INTEGER;
        BigInteger argument = value.signum() < 0 ? BigInteger.ONE.negate().subtract(value) : value;
        if (argument.compareTo(TWO_TO_64) < 0) {
            writer.writeHeader(majorType, argument.longValue());
            return;
        }
        // Too big for a head: a bignum, tag 2 (or 3 when negative) over the magnitude's bytes.
        writer.writeHeader(Tagged.TAG, majorType == Tagged.UNSIGNED_INTEGER ? 2 : 3);
        byte[] magnitude = argument.toByteArray();
        if (magnitude[0] == 0) {
            magnitude = java.util.Arrays.copyOfRange(magnitude, 1, magnitude.length);
        }
        writer.writeBytes(new ByteStringItem(magnitude));
    }

    private void encodeSpecial(NumberBase item) throws CodecException {
        switch (item.specialType) {
            case BREAK:
                writer.writeRaw(new byte[]{(byte) 0xFF});
                break;
            case SIMPLE_VALUE:
                writer.writeRaw(new byte[]{(byte) (0xE0 | ((SimpleValues) item).value)});
                break;
            case SIMPLE_VALUE_NEXT_BYTE:
                writer.writeRaw(new byte[]{(byte) 0xF8, (byte) ((SimpleValues) item).value});
                break;
            case IEEE_754_DOUBLE_PRECISION_FLOAT: {
                long bits = Double.doubleToRawLongBits(((NumberValue) item).value);
                byte[] bytes = new byte[9];
                bytes[0] = (byte) 0xFB;
                for (int i = 0; i < 8; i++) {
                    bytes[1 + i] = (byte) (bits >>> (56 - 8 * i));
                }
                writer.writeRaw(bytes);
                break;
            }
            // Every other special item throws here, unlike the library's encoder, which also
            // writes half- and single-precision floats (heads 0xF9 and 0xFA).
            default:
                throw new CodecException("Unsupported special item: " + item);
        }
    }
}
