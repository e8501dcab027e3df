package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

// Stands in for the CBOR library's CborDecoder: reads CBOR (RFC 8949) data items one by one from a
// stream. Indefinite strings are joined into one item; an indefinite array or map keeps the BREAK
// that ended it as its last item, as the library does.
public final class CborDecoder {
    private final InputStream input;

    public CborDecoder(InputStream input) {
        this.input = input;
    }

    /** The next item, or null at the end of the stream. */
    public Tagged decodeNext() throws CodecException {
        int head = read();
        if (head < 0) {
            return null;
        }
        return decodeItem(head);
    }

    private Tagged requireNext() throws CodecException {
        Tagged item = decodeNext();
        if (item == null) {
            throw new CodecException("Unexpected end of stream");
        }
        return item;
    }

    private Tagged decodeItem(int head) throws CodecException {
        int major = head >>> 5;
        int additional = head & 31;
        switch (major) {
            case 0:
                return new CborInteger(Tagged.UNSIGNED_INTEGER, unsigned(argument(additional)));
            case 1:
                return new CborInteger(Tagged.NEGATIVE_INTEGER, BigInteger.ONE.negate().subtract(unsigned(argument(additional))));
            case 2:
                return new ByteStringItem(readString(2, additional));
            case 3:
                return new TextStringItem(new String(readString(3, additional), StandardCharsets.UTF_8));
            case 4: {
                CborArray array = new CborArray();
                if (additional == 31) {
                    array.indefinite = true;
                    while (true) {
                        Tagged item = requireNext();
                        array.add(item);
                        if (NumberBase.BREAK.equals(item)) {
                            break;
                        }
                    }
                } else {
                    long count = argument(additional);
                    for (long i = 0; i < count; i++) {
                        array.add(requireNext());
                    }
                }
                return array;
            }
            case 5: {
                CborMap map = new CborMap();
                if (additional == 31) {
                    map.indefinite = true;
                    while (true) {
                        Tagged key = requireNext();
                        if (NumberBase.BREAK.equals(key)) {
                            break;
                        }
                        map.put(key, requireNext());
                    }
                } else {
                    long count = argument(additional);
                    for (long i = 0; i < count; i++) {
                        Tagged key = requireNext();
                        map.put(key, requireNext());
                    }
                }
                return map;
            }
            case 6: {
                CborTag tag = new CborTag(argument(additional));
                Tagged item = requireNext();
                if (item.tag == null) {
                    item.tag = tag;
                } else {
                    CborTag innermost = item.tag;
                    while (innermost.tag != null) {
                        innermost = innermost.tag;
                    }
                    innermost.tag = tag;
                }
                return item;
            }
            default:
                return decodeSpecial(additional);
        }
    }

    private Tagged decodeSpecial(int additional) throws CodecException {
        switch (additional) {
            case 20:
                return SimpleValues.FALSE;
            case 21:
                return SimpleValues.TRUE;
            case 22:
                return SimpleValues.NULL;
            case 23:
                return SimpleValues.UNDEFINED;
            case 24:
                return new SimpleValues(readByte());
            // Half-, single- and double-precision floats all come back as a NumberValue here,
            // whereas the library's decoder gives a HalfPrecisionFloat, SinglePrecisionFloat or
            // DoublePrecisionFloat item, so the width that was read is not kept in the result.
            case 25: {
                int bits = (int) readBig(2);
                return new NumberValue(halfToDouble(bits));
            }
            case 26:
                return new NumberValue(Float.intBitsToFloat((int) readBig(4)));
            case 27:
                return new NumberValue(Double.longBitsToDouble(readBig(8)));
            case 31:
                return NumberBase.BREAK;
            default:
                if (additional < 20) {
                    return new SimpleValues(additional);
                }
                throw new CodecException("Reserved simple value " + additional);
        }
    }

    private static double halfToDouble(int bits) {
        int exponent = (bits >> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        double value;
        if (exponent == 0) {
            value = mantissa * Math.pow(2, -24);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Double.POSITIVE_INFINITY : Double.NaN;
        } else {
            value = (mantissa + 1024) * Math.pow(2, exponent - 25);
        }
        return (bits & 0x8000) != 0 ? -value : value;
    }

    private byte[] readString(int major, int additional) throws CodecException {
        if (additional != 31) {
            return readBytes(argument(additional));
        }
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        while (true) {
            int head = readByte();
            if (head == 0xFF) {
                return joined.toByteArray();
            }
            if (head >>> 5 != major) {
                throw new CodecException("Wrong chunk type in an indefinite-length string");
            }
            byte[] chunk = readBytes(argument(head & 31));
            joined.write(chunk, 0, chunk.length);
        }
    }

    private static BigInteger unsigned(long value) {
        BigInteger result = BigInteger.valueOf(value & Long.MAX_VALUE);
        return value < 0 ? result.setBit(63) : result;
    }

    private long argument(int additional) throws CodecException {
        if (additional < 24) {
            return additional;
        }
        switch (additional) {
            case 24:
                return readByte();
            case 25:
                return readBig(2);
            case 26:
                return readBig(4);
            case 27:
                return readBig(8);
            default:
                throw new CodecException("Invalid length encoding " + additional);
        }
    }

    private long readBig(int count) throws CodecException {
        long value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 8) | readByte();
        }
        return value;
    }

    private byte[] readBytes(long length) throws CodecException {
        if (length < 0 || length > Integer.MAX_VALUE) {
            throw new CodecException("Item too long: " + Long.toUnsignedString(length));
        }
        byte[] bytes = new byte[(int) length];
        int done = 0;
        try {
            while (done < bytes.length) {
                int n = input.read(bytes, done, bytes.length - done);
                if (n < 0) {
                    throw new CodecException("Unexpected end of stream");
                }
                done += n;
            }
        } catch (IOException e) {
            throw new CodecException(e);
        }
        return bytes;
    }

    private int readByte() throws CodecException {
        int value = read();
        if (value < 0) {
            throw new CodecException("Unexpected end of stream");
        }
        return value;
    }

    private int read() throws CodecException {
        try {
            return input.read();
        } catch (IOException e) {
            throw new CodecException(e);
        }
    }
}
