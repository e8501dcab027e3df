package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;

// Stands in for the bundled secp256k1 ECDSA signer of the wallet: Keccak-256 of the message,
// deterministic nonce (RFC 6979, BouncyCastle's HMacDSAKCalculator), low s, and the recovery id.
public final class Signer {
    public static final CurveParams curve = Secp256k1.PARAMS;

    private Signer() {
    }

    public static EcdsaSignature sign(byte[] message, byte[] privateKey) {
        BigInteger n = curve.order;
        BigInteger d = new BigInteger(1, privateKey);
        byte[] hash = EthereumAddress.keccak256(message);
        BigInteger e = new BigInteger(1, hash);
        HMacDSAKCalculator nonces = new HMacDSAKCalculator(new SHA256Digest());
        nonces.init(n, d, hash);
        while (true) {
            BigInteger k = nonces.nextK();
            EcPoint point = new ScalarMultiplier(0).multiply(curve.generator, k).normalize();
            BigInteger x = point.x.toBigInteger();
            BigInteger r = x.mod(n);
            if (r.signum() == 0) {
                continue;
            }
            BigInteger s = k.modInverse(n).multiply(e.add(d.multiply(r))).mod(n);
            if (s.signum() == 0) {
                continue;
            }
            int recoveryId = (point.y.testBitZero() ? 1 : 0) | (x.compareTo(n) >= 0 ? 2 : 0);
            // Only the lower of s and n - s is accepted (EIP-2); negating s flips R.y's parity.
            if (s.compareTo(n.shiftRight(1)) > 0) {
                s = n.subtract(s);
                recoveryId ^= 1;
            }
            return new EcdsaSignature(Hashing.toFixedBytes(32, r), Hashing.toFixedBytes(32, s), recoveryId);
        }
    }
}
