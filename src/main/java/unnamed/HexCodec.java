package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.zip.CRC32;

/**
 * Bytewords (BCR-2020-012), the byte encoding of UR bodies: each byte is one of 256 four-letter
 * words, written in the minimal style (first and last letter) with a CRC-32 of the bytes appended.
 */
public final class HexCodec {
    /** The 256 bytewords, "able" to "zoom". */
    public static final List TABLE = (List) IntStream.range(0, 256).mapToObj(new CharacterSource(1)).collect(Collectors.toList());

    private HexCodec() {
    }

    /** Minimal bytewords of the data followed by its big-endian CRC-32. */
    public static String encode(byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(data);
        long checksum = crc.getValue();
        byte[] withChecksum = new byte[data.length + 4];
        System.arraycopy(data, 0, withChecksum, 0, data.length);
        for (int i = 0; i < 4; i++) {
            withChecksum[data.length + i] = (byte) (checksum >>> (24 - 8 * i));
        }
        CharacterSource minimal = new CharacterSource(2);
        StringBuilder out = new StringBuilder(withChecksum.length * 2);
        for (byte value : withChecksum) {
            out.append((String) minimal.apply(value & 0xff));
        }
        return out.toString();
    }

    /** encode under the name WalletAddressUtils calls. */
    public static String toHex(byte[] data) {
        return encode(data);
    }

    /**
     * The bytes of minimal bytewords (case ignored); null when a letter pair is no byteword or the
     * trailing CRC-32 does not match.
     */
    public static byte[] decode(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.length() % 2 != 0 || lower.length() < 8) {
            return null;
        }
        CharacterSource minimal = new CharacterSource(2);
        HashMap<String, Integer> values = new HashMap<>();
        for (int i = 0; i < 256; i++) {
            values.put((String) minimal.apply(i), i);
        }
        byte[] withChecksum = new byte[lower.length() / 2];
        for (int i = 0; i < withChecksum.length; i++) {
            Integer value = values.get(lower.substring(2 * i, 2 * i + 2));
            if (value == null) {
                return null;
            }
            withChecksum[i] = (byte) (int) value;
        }
        byte[] data = Arrays.copyOf(withChecksum, withChecksum.length - 4);
        CRC32 crc = new CRC32();
        crc.update(data);
        long checksum = crc.getValue();
        for (int i = 0; i < 4; i++) {
            if (withChecksum[data.length + i] != (byte) (checksum >>> (24 - 8 * i))) {
                return null;
            }
        }
        return data;
    }
}
