package unnamed;

/**
 * The header values of a vault file: Argon2 parameters, the two salts, the save counter and the
 * wrapped data key (nonce and ciphertext).
 */
public final class SealState {
    public final Argon2Params params;
    public final byte[] salt;
    public final byte[] nonce;
    public final long counter;
    public final SealedBox schedule;

    public SealState(Argon2Params params, byte[] salt, byte[] nonce, long counter, SealedBox schedule) {
        this.params = params;
        this.salt = salt;
        this.nonce = nonce;
        this.counter = counter;
        this.schedule = schedule;
    }
}
