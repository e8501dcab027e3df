/*
 * Represents a BIP-32 extended private key: key and chain-code byte arrays plus depth, child
 * number and parent fingerprint. getPublicKey multiplies the curve generator by the key and
 * encodes the point in compressed form, and getFingerprint hashes that public key. derivePath
 * chains child derivations through HMAC-SHA512 keyed by the chain code. It reads each parent's
 * key, public key and fingerprint before wiping that parent.
 */
package unnamed;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.text.Charsets;

public final class Bip32Node {
    public static final CurveParams CURVE_PARAMS = CurveRegistry.getCurve();
    public final byte[] chainCode;
    public final int childNumber;
    public final int depth;
    /**
     * Stored by reference, not copied, so wipe zeroes this exact array and anyone sharing it sees
     * the zeros too.
     */
    public final byte[] privateKey;
    public final int parentFingerprint;
    public static final BigInteger CURVE_ORDER = CURVE_PARAMS.order;
    public static final ChildNumber HARDENED = new ChildNumber(ChildNumber.HARDENED_BIT);
    public static final byte[] SEED_KEY = "Bitcoin seed".getBytes(Charsets.UTF_8);

    public Bip32Node(byte[] privateKey, byte[] chainCode, int depth, int childNumber, int parentFingerprint) {
        this.privateKey = privateKey;
        this.chainCode = chainCode;
        this.depth = depth;
        this.childNumber = childNumber;
        this.parentFingerprint = parentFingerprint;
    }

    /**
     * Hashes the compressed public key with SHA-256 and then RIPEMD-160, and packs the first four
     * hash bytes big-endian; bytes 0x12 0x34 0x56 0x78 give 0x12345678.
     */
    public final int getFingerprint() {
        byte[] publicKey = getPublicKey();
        Sha256Digest sha256Digest = new Sha256Digest();
        sha256Digest.update(0, publicKey.length, publicKey);
        byte[] shaHash = new byte[32];
        sha256Digest.doFinal(0, shaHash);
        byte[] ripemdHash = new byte[20];
        Ripemd160Digest ripemd160Digest = new Ripemd160Digest();
        ripemd160Digest.update(0, 32, shaHash);
        ripemd160Digest.doFinal(0, ripemdHash);
        return ((ripemdHash[3] & 255)) | ((ripemdHash[0] & 255) << 24) | ((ripemdHash[1] & 255) << 16) | ((ripemdHash[2] & 255) << 8);
    }

    public final byte[] getPublicKey() {
        return new ScalarMultiplier(0).multiply(CURVE_PARAMS.generator.resolve(), new BigInteger(1, this.privateKey)).normalize().encode(true);
    }

    public final void wipe() {
        byte[] key = this.privateKey;
        Arrays.fill(key, 0, key.length, (byte) 0);
        byte[] chain = this.chainCode;
        Arrays.fill(chain, 0, chain.length, (byte) 0);
    }

    /**
     * Walks the indices in order, deriving each child from the previous node; an empty array
     * returns this node itself, and null comes back as soon as one step gives an invalid key.
     */
    public final Bip32Node derivePath(int[] ints) throws InvalidKeyException, NoSuchAlgorithmException {
        ints.getClass();
        Bip32Node bip32Node = this;
        for (int index : ints) {
            byte[] data = new byte[37];
            byte[] parentKey = bip32Node.privateKey;
            // Negative indices are hardened: derive from the private key instead of the public key
            if (index < 0) {
                data[0] = 0;
                ByteUtils.copyInto(parentKey, data, 1, 0, 12);
            } else {
                ByteUtils.copyInto(bip32Node.getPublicKey(), data, 0, 0, 12);
            }
            // The index goes big-endian into bytes 33 to 36, so 0x80000001 becomes 80 00 00 01.
            data[33] = (byte) (index >>> 24);
            data[34] = (byte) (index >>> 16);
            data[35] = (byte) (index >>> 8);
            data[36] = (byte) index;
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(bip32Node.chainCode, "HmacSHA512"));
            byte[] digest = mac.doFinal(data);
            digest.getClass();
            Arrays.fill(data, 0, 37, (byte) 0);
            BigInteger tweak = BigIntegerUtils.fromBytes(digest);
            BigInteger sum = tweak.add(new BigInteger(1, parentKey));
            BigInteger order = CURVE_ORDER;
            BigInteger childKey = sum.mod(order);
            // The step is rejected when the tweak is not below the curve order or the child key
            // comes out zero, and the report tells the caller to try the next index.
            if (tweak.compareTo(order) >= 0 || childKey.signum() == 0) {
                ErrorReporter.report("Недопустимый дочерний ключ BIP-32 — возьмите следующий индекс");
                return null;
            }
            // The child must be built before the parent is wiped, because it needs the parent's
            // fingerprint, which comes from the parent's private key.
            Bip32Node child = new Bip32Node(Hashing.toFixedBytes(32, childKey), ByteUtils.copyRange(32, 64, digest), bip32Node.depth + 1, index, bip32Node.getFingerprint());
            Arrays.fill(digest, 0, digest.length, (byte) 0);
            // Only intermediate nodes created by this loop are wiped; the starting node belongs to
            // the caller and keeps its key.
            if (bip32Node != this) {
                bip32Node.wipe();
            }
            bip32Node = child;
        }
        return bip32Node;
    }
}
