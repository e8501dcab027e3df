package unnamed;

import java.util.List;

/**
 * The TOTP screen's state: the current code of every pair in the vault.
 */
public final class TotpCodes {
    public final List<TotpItem> codes;

    public TotpCodes(List<TotpItem> codes) {
        codes.getClass();
        this.codes = codes;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TotpCodes && this.codes.equals(((TotpCodes) other).codes));
    }

    @Override
    public final int hashCode() {
        return this.codes.hashCode();
    }

    @Override
    public final String toString() {
        return "TotpCodes(codes=" + this.codes + ")";
    }
}
