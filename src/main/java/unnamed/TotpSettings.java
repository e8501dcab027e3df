package unnamed;

/**
 * TOTP parameters used for every code: the usual authenticator defaults, HMAC-SHA1, 6 digits and
 * a 30-second period.
 */
public final class TotpSettings {
    public final HmacAlgorithm algorithm;
    public final int digits;
    public final int period;

    public TotpSettings() {
        this(HmacAlgorithm.SHA1, 6, 30);
    }

    public TotpSettings(HmacAlgorithm algorithm, int digits, int period) {
        this.algorithm = algorithm;
        this.digits = digits;
        this.period = period;
    }
}
