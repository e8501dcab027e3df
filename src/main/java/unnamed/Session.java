package unnamed;

/**
 * The PIN setup read from the PIN file: the unlock PIN, the duress PIN (null when none) and the
 * number of digits both have.
 */
public final class Session {
    public final PinRecord keys;
    public final PinRecord duressKeys;
    public final int pinLength;

    public Session(PinRecord keys, PinRecord duressKeys, int pinLength) {
        this.keys = keys;
        this.duressKeys = duressKeys;
        this.pinLength = pinLength;
    }
}
