package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * Share envelopes: data sealed to a contact's X25519 key.
 *
 * Layout: HEADER, kind, flags (bit 0: a sender key follows), the ephemeral public key, the
 * sender's public key when present, then the AES-GCM nonce and ciphertext, with everything before
 * the nonce as associated data. The key is HKDF over the ephemeral agreement and, with a sender,
 * the sender's static agreement, so only the holder of the sender key could have sealed it.
 */
public final class EnvelopeCodec {
    public static final byte[] HEADER = {'H', 'V', 'S', '1'};
    public static final byte KIND_ENTRY = 1;
    public static final byte[] SHARE_LABEL = "hypervault/share/v1".getBytes(StandardCharsets.UTF_8);

    private EnvelopeCodec() {
    }

    /**
     * Seals an entry payload to recipientKey, naming the sender by its key pair.
     */
    public static byte[] seal(byte[] recipientKey, ByteReader senderKey, byte[] senderPublicKey, byte[] payload, Repository random) {
        ByteReader ephemeral = new ByteReader(random.randomBytes(32));
        try {
            byte[] ephemeralPublic = new byte[32];
            X25519.generatePublicKey(ephemeral.bytes(), 0, ephemeralPublic, 0);
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            head.write(HEADER, 0, HEADER.length);
            head.write(KIND_ENTRY);
            head.write(1);
            head.write(ephemeralPublic, 0, 32);
            head.write(senderPublicKey, 0, 32);
            byte[] aad = head.toByteArray();
            ByteReader key = sharedKey(agree(ephemeral, recipientKey), agree(senderKey, recipientKey), ephemeralPublic, recipientKey);
            try {
                SealedBox box = UiHelpersKt.encrypt(key, payload, aad, random);
                return ByteUtils.concat(ByteUtils.concat(aad, box.nonce), box.ciphertext);
            } finally {
                key.wipe();
            }
        } finally {
            ephemeral.wipe();
        }
    }

    /**
     * Opens an envelope with this vault's X25519 private key. Throws EnvelopeFormatException for
     * bytes that are no envelope and EnvelopeAuthException when it was not sealed to this key or
     * was altered.
     */
    public static OpenedEnvelope open(ByteReader ownKey, byte[] envelope) {
        if (envelope.length < HEADER.length + 3 + 32 + 12 + 16 || !Arrays.equals(Arrays.copyOfRange(envelope, 0, HEADER.length), HEADER)) {
            throw new EnvelopeFormatException("Это не конверт Hypervault");
        }
        int offset = HEADER.length;
        byte kind = envelope[offset];
        boolean signed = (envelope[offset + 1] & 1) != 0;
        offset += 2;
        byte[] ephemeralPublic = Arrays.copyOfRange(envelope, offset, offset + 32);
        offset += 32;
        byte[] senderKey = null;
        if (signed) {
            if (envelope.length < offset + 32 + 12 + 16) {
                throw new EnvelopeFormatException("Конверт обрезан");
            }
            senderKey = Arrays.copyOfRange(envelope, offset, offset + 32);
            offset += 32;
        }
        byte[] aad = Arrays.copyOfRange(envelope, 0, offset);
        byte[] nonce = Arrays.copyOfRange(envelope, offset, offset + 12);
        byte[] ciphertext = Arrays.copyOfRange(envelope, offset + 12, envelope.length);
        byte[] ownPublic = new byte[32];
        X25519.generatePublicKey(ownKey.bytes(), 0, ownPublic, 0);
        ByteReader key = sharedKey(agree(ownKey, ephemeralPublic), signed ? agree(ownKey, senderKey) : new byte[0], ephemeralPublic, ownPublic);
        try {
            byte[] payload = UiHelpersKt.decrypt(key, new SealedBox(nonce, ciphertext), aad);
            return new OpenedEnvelope(kind, payload, senderKey, signed);
        } catch (DecryptionException e) {
            throw new EnvelopeAuthException("Конверт адресован не вам либо подделан");
        } finally {
            key.wipe();
        }
    }

    static byte[] agree(ByteReader privateKey, byte[] publicKey) {
        byte[] shared = new byte[32];
        if (!X25519.calculateAgreement(privateKey.bytes(), 0, publicKey, 0, shared, 0)) {
            throw new EnvelopeAuthException("Недопустимый ключ");
        }
        return shared;
    }

    static ByteReader sharedKey(byte[] ephemeralShared, byte[] senderShared, byte[] ephemeralPublic, byte[] recipientPublic) {
        byte[] secret = ByteUtils.concat(ephemeralShared, senderShared);
        try {
            return new ByteReader(Coroutines.deriveKey(secret, ByteUtils.concat(ephemeralPublic, recipientPublic), SHARE_LABEL));
        } finally {
            Arrays.fill(secret, (byte) 0);
            Arrays.fill(ephemeralShared, (byte) 0);
            Arrays.fill(senderShared, (byte) 0);
        }
    }
}
