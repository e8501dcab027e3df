package unnamed;

/**
 * Master-password strength shown while setting up the vault; valid once it is long enough.
 */
public enum PasswordStrength {
    TOO_WEAK(false),
    ACCEPTABLE(true),
    GOOD(true),
    STRONG(true);

    public final boolean valid;

    PasswordStrength(boolean valid) {
        this.valid = valid;
    }
}
