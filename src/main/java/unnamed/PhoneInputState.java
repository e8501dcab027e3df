package unnamed;

/**
 * The unlock screen's state: the PIN digits and the master password typed so far, the PIN length
 * (null when no PIN is set), whether an unlock is running, the error shown, whether biometric
 * unlock is available, whether a PIN is set, and whether a device prompt is showing.
 */
public final class PhoneInputState {
    public final String number;
    public final String password;
    public final Integer pinLength;
    public final boolean submitting;
    public final String error;
    public final boolean biometricAvailable;
    public final boolean pinSet;
    public final boolean authenticating;
    /**
     * R8 merged another holder here: an index offset LambdaAdapter (kind 9) adds to the index it forwards. The unlock
     * state leaves it 0.
     */
    public int b;

    public PhoneInputState(String number, String password, Integer pinLength, boolean submitting, String error,
                           boolean biometricAvailable, boolean pinSet, boolean authenticating) {
        number.getClass();
        password.getClass();
        this.number = number;
        this.password = password;
        this.pinLength = pinLength;
        this.submitting = submitting;
        this.error = error;
        this.biometricAvailable = biometricAvailable;
        this.pinSet = pinSet;
        this.authenticating = authenticating;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static PhoneInputState copy(PhoneInputState state, String number, String password, Integer pinLength, boolean submitting,
                                       String error, boolean biometricAvailable, boolean pinSet, boolean authenticating, int mask) {
        return new PhoneInputState(
                (mask & 1) != 0 ? state.number : number,
                (mask & 2) != 0 ? state.password : password,
                (mask & 4) != 0 ? state.pinLength : pinLength,
                (mask & 8) != 0 ? state.submitting : submitting,
                (mask & 0x10) != 0 ? state.error : error,
                (mask & 0x20) != 0 ? state.biometricAvailable : biometricAvailable,
                (mask & 0x40) != 0 ? state.pinSet : pinSet,
                (mask & 0x80) != 0 ? state.authenticating : authenticating);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneInputState)) {
            return false;
        }
        PhoneInputState state = (PhoneInputState) other;
        return this.number.equals(state.number) && this.password.equals(state.password)
                && java.util.Objects.equals(this.pinLength, state.pinLength) && this.submitting == state.submitting
                && java.util.Objects.equals(this.error, state.error) && this.biometricAvailable == state.biometricAvailable
                && this.pinSet == state.pinSet && this.authenticating == state.authenticating;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.number, this.password, this.pinLength, this.submitting, this.error,
                this.biometricAvailable, this.pinSet, this.authenticating);
    }

    @Override
    public final String toString() {
        // The PIN and password are left out.
        return "PhoneInputState(pinLength=" + this.pinLength + ", submitting=" + this.submitting + ", error=" + this.error
                + ", biometricAvailable=" + this.biometricAvailable + ", pinSet=" + this.pinSet + ", authenticating=" + this.authenticating + ")";
    }
}
