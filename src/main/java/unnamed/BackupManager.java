package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * PIN unlock: keeps the vault data key wrapped under a key derived from the PIN (Argon2id, then
 * PinKeyDeriver), and likewise under the duress PIN when one is set. Only the wrapped key is
 * stored; the PIN itself never is.
 *
 * File pin.hvpn: magic, PIN length, flags (1 = PIN, 2 = duress PIN), then per PIN its salt (32),
 * extra input (32), nonce (12) and wrapped key (48).
 */
public final class BackupManager {
    public static final byte[] MAGIC = {'H', 'V', 'P', 'N'};
    public static final byte[] PIN_AAD = "hypervault/pin-key/v1".getBytes(StandardCharsets.UTF_8);
    public final Context context;
    public final KeyWrapper keyWrapper;
    public final Repository random;
    public final ComposeVariant fileIo;

    public BackupManager(Context context, KeyWrapper keyWrapper, Repository random, ComposeVariant fileIo) {
        this.context = context;
        this.keyWrapper = keyWrapper;
        this.random = random;
        this.fileIo = fileIo;
    }

    public final File pinFile() {
        return new File(this.context.getFilesDir(), "pin.hvpn");
    }

    /**
     * The current PIN setup, or null when no PIN is set (or the file cannot be read).
     */
    public final Session currentSession() {
        byte[] bytes = ComposeVariant.readFileBytes(pinFile());
        if (bytes == null || bytes.length < MAGIC.length + 2) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        byte[] magic = new byte[MAGIC.length];
        buffer.get(magic);
        if (!java.util.Arrays.equals(magic, MAGIC)) {
            return null;
        }
        int length = buffer.get();
        int flags = buffer.get();
        try {
            PinRecord pin = (flags & 1) != 0 ? readRecord(buffer) : null;
            PinRecord duress = (flags & 2) != 0 ? readRecord(buffer) : null;
            return pin == null ? null : new Session(pin, duress, length);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Sets (or replaces) the unlock PIN. A duress PIN of another length no longer fits and is
     * dropped.
     */
    public final void setPin(String pin, ByteReader dataKey) {
        Session current = currentSession();
        PinRecord duress = current != null && current.pinLength == pin.length() ? current.duressKeys : null;
        write(wrap(pin, dataKey), duress, pin.length());
    }

    /**
     * Sets the duress PIN; it needs an unlock PIN of the same length. Returns false otherwise.
     */
    public final boolean setDuressPin(String pin, ByteReader dataKey) {
        Session current = currentSession();
        if (current == null || current.pinLength != pin.length()) {
            return false;
        }
        write(current.keys, wrap(pin, dataKey), current.pinLength);
        return true;
    }

    public final void removePin() {
        ComposeVariant.deleteFileAndTemp(pinFile());
    }

    /** Removes the PIN setup (removePin, as ContentCaptureAction 18 calls it). */
    public final void release() {
        removePin();
    }

    /**
     * The vault data key if pin is the PIN of record, else null.
     */
    public final ByteReader unwrap(PinRecord record, String pin) {
        if (record == null) {
            return null;
        }
        ByteReader pinKey = derive(pin, record);
        try {
            return new ByteReader(UiHelpersKt.decrypt(pinKey, record.wrappedKey, PIN_AAD));
        } catch (DecryptionException e) {
            return null;
        } finally {
            pinKey.wipe();
        }
    }

    private PinRecord wrap(String pin, ByteReader dataKey) {
        PinRecord unsealed = new PinRecord(this.random.randomBytes(32), this.random.randomBytes(32), null);
        ByteReader pinKey = derive(pin, unsealed);
        try {
            return new PinRecord(unsealed.salt, unsealed.pepper, UiHelpersKt.encrypt(pinKey, dataKey.bytes(), PIN_AAD, this.random));
        } finally {
            pinKey.wipe();
        }
    }

    private ByteReader derive(String pin, PinRecord record) {
        ByteReader pinBytes = new ByteReader(pin.getBytes(StandardCharsets.UTF_8));
        try {
            return PinKeyDeriver.wrapKey(this.keyWrapper, pinBytes, record.salt, record.pepper, Argon2Params.DEFAULT);
        } finally {
            pinBytes.wipe();
        }
    }

    private void write(PinRecord pin, PinRecord duress, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(MAGIC, 0, MAGIC.length);
        out.write(length);
        out.write((pin != null ? 1 : 0) | (duress != null ? 2 : 0));
        for (PinRecord record : new PinRecord[]{pin, duress}) {
            if (record != null) {
                out.write(record.salt, 0, 32);
                out.write(record.pepper, 0, 32);
                out.write(record.wrappedKey.nonce, 0, 12);
                out.write(record.wrappedKey.ciphertext, 0, 48);
            }
        }
        ComposeVariant.writeFileAtomically(pinFile(), out.toByteArray());
    }

    private static PinRecord readRecord(ByteBuffer buffer) {
        byte[] salt = new byte[32];
        buffer.get(salt);
        byte[] pepper = new byte[32];
        buffer.get(pepper);
        byte[] nonce = new byte[12];
        buffer.get(nonce);
        byte[] wrapped = new byte[48];
        buffer.get(wrapped);
        return new PinRecord(salt, pepper, new SealedBox(nonce, wrapped));
    }
}
