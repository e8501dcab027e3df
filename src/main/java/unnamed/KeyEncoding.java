package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc8032.Ed25519;
import org.bouncycastle.util.Pack;

/**
 * Merged (R8): the serialization Encoder, and the wallet's key and address encodings (Base58,
 * SegWit Bech32/Bech32m, ed25519 keys and signing steps).
 */
public interface KeyEncoding {
    // The serialization Encoder: a structure is opened with beginStructure, each element is
    // announced with beginElement and then written with one encode call, and endStructure closes it.
    SerializerModule getSerializersModule();

    KeyEncoding beginStructure(TypeDescriptor descriptor);

    void endStructure(TypeDescriptor descriptor);

    /** Whether properties equal to their defaults are written too. */
    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    /** Announces element index of descriptor; the next encode call writes its value. */
    void beginElement(TypeDescriptor descriptor, int index);

    void encodeNull();

    void encodeBoolean(boolean value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeString(String value);

    void encodeByteArray(byte[] value);

    /** Writes the enum constant at index of enumDescriptor. */
    void encodeEnum(TypeDescriptor enumDescriptor, int index);

    default void encodeNotNullMark() {
    }

    default KeyEncoding beginCollection(TypeDescriptor descriptor, int size) {
        return beginStructure(descriptor);
    }

    default void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeNullableSerializableValue(KSerializer serializer, Object value) {
        if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    default void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value) {
        beginElement(descriptor, index);
        encodeBoolean(value);
    }

    default void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        beginElement(descriptor, index);
        encodeLong(value);
    }

    default void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        beginElement(descriptor, index);
        encodeString(value);
    }

    default void encodeSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value) {
        beginElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    default void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value) {
        beginElement(descriptor, index);
        encodeNullableSerializableValue(serializer, value);
    }

    /** The Base58 alphabet of Bitcoin and Solana addresses. */
    char[] ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray();
    /** The order L of the ed25519 base point, 2^252 + 27742317777372353535851937790883648493. */
    BigInteger ED25519_ORDER = BigInteger.ONE.shiftLeft(252).add(new BigInteger("27742317777372353535851937790883648493"));
    /** The ed25519 field prime 2^255 - 19. */
    BigInteger ED25519_PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** The ed25519 curve constant d = -121665 / 121666 as a field element. */
    int[] curveConstant = Ed25519Points.fieldElement(
            BigInteger.valueOf(-121665).multiply(BigInteger.valueOf(121666).modInverse(ED25519_PRIME)).mod(ED25519_PRIME));

    /** Base58 of the bytes; each leading zero byte becomes a leading '1'. */
    static String encodeBase58(byte[] data) {
        BigInteger value = new BigInteger(1, data);
        BigInteger base = BigInteger.valueOf(58);
        StringBuilder out = new StringBuilder();
        while (value.signum() > 0) {
            BigInteger[] division = value.divideAndRemainder(base);
            out.append(ALPHABET[division[1].intValue()]);
            value = division[0];
        }
        for (int i = 0; i < data.length && data[i] == 0; i++) {
            out.append(ALPHABET[0]);
        }
        return out.reverse().toString();
    }

    /**
     * The mainnet SegWit address ("bc") of a witness program: Bech32 for version 0 (BIP-173),
     * Bech32m for versions 1 and up (BIP-350).
     */
    static String encodeChecked(int witnessVersion, byte[] program) {
        String hrp = "bc";
        int[] words = new int[1 + (program.length * 8 + 4) / 5];
        words[0] = witnessVersion;
        int accumulator = 0;
        int bits = 0;
        int index = 1;
        for (byte value : program) {
            accumulator = (accumulator << 8) | (value & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                words[index++] = (accumulator >> bits) & 31;
            }
        }
        if (bits > 0) {
            words[index] = (accumulator << (5 - bits)) & 31;
        }
        int[] values = new int[hrp.length() * 2 + 1 + words.length + 6];
        int position = 0;
        for (int i = 0; i < hrp.length(); i++) {
            values[position++] = hrp.charAt(i) >> 5;
        }
        values[position++] = 0;
        for (int i = 0; i < hrp.length(); i++) {
            values[position++] = hrp.charAt(i) & 31;
        }
        System.arraycopy(words, 0, values, position, words.length);
        int checksum = Ed25519Points.bech32Polymod(values) ^ (witnessVersion == 0 ? 1 : 0x2bc830a3);
        String charset = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
        StringBuilder out = new StringBuilder(hrp).append('1');
        for (int word : words) {
            out.append(charset.charAt(word));
        }
        for (int i = 0; i < 6; i++) {
            out.append(charset.charAt((checksum >> (5 * (5 - i))) & 31));
        }
        return out.toString();
    }

    /**
     * The BIP-32 master node of a seed: HMAC-SHA512 keyed with "Bitcoin seed"; the left half is the
     * private key, the right half the chain code. Null (reported) when the key is zero or not
     * below the curve order, as BIP-32 requires.
     */
    static Bip32Node createMaster(byte[] seed) {
        Hmac hmac = new Hmac(new Sha512Digest());
        hmac.init(new MacKey(Bip32Node.SEED_KEY));
        hmac.update(seed.length, seed);
        byte[] digest = new byte[64];
        hmac.doFinal(digest);
        byte[] key = Arrays.copyOfRange(digest, 0, 32);
        byte[] chainCode = Arrays.copyOfRange(digest, 32, 64);
        Arrays.fill(digest, (byte) 0);
        BigInteger k = new BigInteger(1, key);
        if (k.signum() == 0 || k.compareTo(Bip32Node.CURVE_ORDER) >= 0) {
            ErrorReporter.report("Недопустимый мастер-ключ BIP-32");
            return null;
        }
        return new Bip32Node(key, chainCode, 0, 0, 0);
    }

    /** The ed25519 public point of a 32-byte private key (seed), as RFC 8032 derives it. */
    static Ed25519.PublicPoint publicPointFromSeed(byte[] seed) {
        return Ed25519.generatePublicKey(seed, 0);
    }

    /** The 32-byte encoding of an ed25519 public point. */
    static void encodePublicKey(Ed25519.PublicPoint point, byte[] output) {
        Ed25519.encodePublicPoint(point, output, 0);
    }

    /** The signing scalar: the first 32 bytes of the secret's SHA-512, clamped as RFC 8032 says. */
    static void reduceScalar(byte[] hash, byte[] scalar) {
        System.arraycopy(hash, 0, scalar, 0, 32);
        scalar[0] &= (byte) 0xF8;
        scalar[31] &= 0x7F;
        scalar[31] |= 0x40;
    }

    /** A little-endian number (64 bytes of a hash) reduced modulo L, as 32 little-endian bytes. */
    static byte[] reduceBytes(byte[] littleEndian) {
        byte[] bigEndian = new byte[littleEndian.length];
        for (int i = 0; i < littleEndian.length; i++) {
            bigEndian[i] = littleEndian[littleEndian.length - 1 - i];
        }
        byte[] reduced = Hashing.toFixedBytes(32, new BigInteger(1, bigEndian).mod(ED25519_ORDER));
        for (int i = 0; i < 16; i++) {
            byte swap = reduced[i];
            reduced[i] = reduced[31 - i];
            reduced[31 - i] = swap;
        }
        return reduced;
    }

    /** The eight little-endian 32-bit words of a 32-byte scalar. */
    static void toWords(byte[] scalar, int[] words) {
        Pack.littleEndianToInt(scalar, 0, words, 0, 8);
    }

    /** scalar * B (the ed25519 base point), in projective coordinates written to point.x, .y, .z. */
    static void decodePoint(byte[] scalar, ScratchTriple point) {
        Ed25519Points.scalarMultBase(scalar, (int[]) point.x, (int[]) point.y, (int[]) point.z);
    }

    // Other names of createMaster, encodePublicKey, encodeBase58 and publicPointFromSeed that
    // first-commit callers use, and the Ethereum address of a public key (EthereumAddress).
    static Bip32Node fromSeed(byte[] seed) {
        return createMaster(seed);
    }

    static void encodePoint(Ed25519.PublicPoint point, byte[] output) {
        encodePublicKey(point, output);
    }

    static String encodeAddress(byte[] publicKey) {
        return encodeBase58(publicKey);
    }

    static Ed25519.PublicPoint expandPrivateKey(byte[] seed) {
        return publicPointFromSeed(seed);
    }

    static byte[] encode(byte[] uncompressedKey) {
        return EthereumAddress.fromPublicKey(uncompressedKey);
    }
}
