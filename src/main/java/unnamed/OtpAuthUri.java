/*
 * Holds an issuer, account and secret as a value type, with equality, hashing and toString
 * covering all three fields.
 */
package unnamed;

public final class OtpAuthUri {
    public final String issuer;
    public final String account;
    public final String secret;

    public OtpAuthUri(String issuer, String account, String secret) {
        // getClass acts as a null check, so a null issuer or account fails here, while secret is
        // not checked at this point.
        issuer.getClass();
        account.getClass();
        this.issuer = issuer;
        this.account = account;
        this.secret = secret;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtpAuthUri) {
                OtpAuthUri otpAuthUri = (OtpAuthUri) obj;
                return Equality.areEqual(this.issuer, otpAuthUri.issuer) && Equality.areEqual(this.account, otpAuthUri.account) && this.secret.equals(otpAuthUri.secret);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares. secret is dereferenced both here and
        // in equals, so a null secret fails in either one.
        return this.secret.hashCode() + StringFormatter.hashCombine(this.account, this.issuer.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "OtpAuthUri(issuer=" + this.issuer + ", account=" + this.account + ", secret=" + this.secret + ")";
    }
}
