package unnamed;

/**
 * The AES-GCM result under the name VaultSuspendFunction declares it by (a SealedBox).
 */
public final class ReminderSchedule extends SealedBox {

    public ReminderSchedule(byte[] nonce, byte[] ciphertext) {
        super(nonce, ciphertext);
    }
}
