package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

// Stands in for kotlinx.serialization-cbor's CborParser: reads CBOR (RFC 8949) items from source;
// currentByte is the first byte of the next item (-1 at the end). Tags before an item are skipped:
// no descriptor here asks for tags (option, the tag check, has nothing to compare against).
public final class CborParser {
    public CborBuffer source;
    public boolean option;
    public int currentByte = -1;

    public void readNext() {
        currentByte = source.read();
    }

    private void skipTags() {
        while (currentByte != -1 && currentByte >>> 5 == 6) {
            argument(currentByte & 31);
            readNext();
        }
    }

    public boolean isNull() {
        skipTags();
        return currentByte == 0xF6;
    }

    public Object nextNull() {
        expect(0xF6, "null");
        return null;
    }

    public boolean isEnd() {
        return currentByte == 0xFF;
    }

    public void end() {
        expect(0xFF, "end of an indefinite-length item");
    }

    public boolean nextBoolean() {
        skipTags();
        boolean value;
        if (currentByte == 0xF5) {
            value = true;
        } else if (currentByte == 0xF4) {
            value = false;
        } else {
            throw unexpected("boolean");
        }
        readNext();
        return value;
    }

    /** Opens an array; its item count, or -1 for an indefinite-length array. */
    public int startArray() {
        return startContainer(4, "array");
    }

    /** Opens a map; its pair count, or -1 for an indefinite-length map. */
    public int startMap() {
        return startContainer(5, "map");
    }

    private int startContainer(int major, String what) {
        skipTags();
        if (currentByte == -1 || currentByte >>> 5 != major) {
            throw unexpected(what);
        }
        int additional = currentByte & 31;
        long count = additional == 31 ? -1 : argument(additional);
        readNext();
        return (int) count;
    }

    public long nextNumber() {
        skipTags();
        int major = currentByte >>> 5;
        if (currentByte == -1 || major > 1) {
            throw unexpected("number");
        }
        long value = argument(currentByte & 31);
        readNext();
        return major == 0 ? value : -1 - value;
    }

    public double nextDouble() {
        skipTags();
        double value;
        switch (currentByte) {
            case 0xFB:
                value = Double.longBitsToDouble(readBigEndian(8));
                break;
            case 0xFA:
                value = Float.intBitsToFloat((int) readBigEndian(4));
                break;
            case 0xF9:
                value = halfToFloat((int) readBigEndian(2));
                break;
            default:
                throw unexpected("floating point number");
        }
        readNext();
        return value;
    }

    public String nextString() {
        return new String(readString(3, "text string"), StandardCharsets.UTF_8);
    }

    public byte[] nextByteString() {
        return readString(2, "byte string");
    }

    private byte[] readString(int major, String what) {
        skipTags();
        if (currentByte == -1 || currentByte >>> 5 != major) {
            throw unexpected(what);
        }
        int additional = currentByte & 31;
        byte[] result;
        if (additional != 31) {
            result = readBytes(argument(additional));
        } else {
            ByteArrayOutputStream joined = new ByteArrayOutputStream();
            while (true) {
                int head = source.read();
                if (head == 0xFF) {
                    break;
                }
                if (head == -1 || head >>> 5 != major) {
                    throw new SerializationError("Wrong chunk in an indefinite-length " + what);
                }
                byte[] chunk = readBytes(argument(head & 31));
                joined.write(chunk, 0, chunk.length);
            }
            result = joined.toByteArray();
        }
        readNext();
        return result;
    }

    /** Skips the next complete item (used for a map key the descriptor does not know). */
    public void skipElement() {
        skipTags();
        if (currentByte == -1) {
            throw unexpected("item");
        }
        int major = currentByte >>> 5;
        int additional = currentByte & 31;
        switch (major) {
            case 0:
            case 1:
                nextNumber();
                return;
            case 2:
                nextByteString();
                return;
            case 3:
                nextString();
                return;
            case 4:
            case 5: {
                int count = major == 4 ? startArray() : startMap();
                int items = major == 4 ? count : count * 2;
                if (count < 0) {
                    while (!isEnd()) {
                        skipElement();
                    }
                    end();
                } else {
                    for (int i = 0; i < items; i++) {
                        skipElement();
                    }
                }
                return;
            }
            default:
                if (additional >= 25 && additional <= 27) {
                    nextDouble();
                } else {
                    if (additional == 24) {
                        source.read();
                    }
                    readNext();
                }
        }
    }

    private long argument(int additional) {
        if (additional < 24) {
            return additional;
        }
        switch (additional) {
            case 24:
                return readBigEndian(1);
            case 25:
                return readBigEndian(2);
            case 26:
                return readBigEndian(4);
            case 27:
                return readBigEndian(8);
            default:
                throw new SerializationError("Invalid CBOR length encoding " + additional);
        }
    }

    private long readBigEndian(int count) {
        long value = 0;
        for (int i = 0; i < count; i++) {
            int b = source.read();
            if (b < 0) {
                throw new SerializationError("Unexpected end of CBOR input");
            }
            value = (value << 8) | b;
        }
        return value;
    }

    private byte[] readBytes(long length) {
        if (length < 0 || length > source.bytes.length - source.position) {
            throw new SerializationError("Unexpected end of CBOR input");
        }
        byte[] bytes = new byte[(int) length];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) source.read();
        }
        return bytes;
    }

    private void expect(int value, String what) {
        skipTags();
        if (currentByte != value) {
            throw unexpected(what);
        }
        readNext();
    }

    private SerializationError unexpected(String what) {
        return new SerializationError("Expected " + what + ", but found " + (currentByte == -1 ? "the end of the input"
                : "start byte 0x" + Integer.toHexString(currentByte)));
    }

    private static float halfToFloat(int bits) {
        int exponent = (bits >> 10) & 0x1F;
        int mantissa = bits & 0x3FF;
        float value;
        if (exponent == 0) {
            value = mantissa * (float) Math.pow(2, -24);
        } else if (exponent == 31) {
            value = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            value = (mantissa + 1024) * (float) Math.pow(2, exponent - 25);
        }
        return (bits & 0x8000) != 0 ? -value : value;
    }
}
