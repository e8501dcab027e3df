package unnamed;

/**
 * The HMAC behind a TOTP code (RFC 6238 allows SHA-1, SHA-256 and SHA-512).
 */
public enum HmacAlgorithm {
    SHA1("HmacSHA1"),
    SHA256("HmacSHA256"),
    SHA512("HmacSHA512");

    public final String macName;

    HmacAlgorithm(String macName) {
        this.macName = macName;
    }
}
