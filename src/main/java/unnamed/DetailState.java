package unnamed;

/**
 * The restore screen's state: the mode (restore, or import as duress items), the picked backup
 * file's name, the Secret Key as typed and whether it is invalid, the master password, whether a
 * restore is running, and the error shown.
 */
public final class DetailState {
    public final RestoreMode mode;
    public final String fileName;
    public final String secretKey;
    public final boolean secretKeyInvalid;
    public final String password;
    public final boolean loading;
    public final String error;

    public DetailState(RestoreMode mode, String fileName, String secretKey, boolean secretKeyInvalid, String password, boolean loading, String error) {
        this.mode = mode;
        this.fileName = fileName;
        this.secretKey = secretKey;
        this.secretKeyInvalid = secretKeyInvalid;
        this.password = password;
        this.loading = loading;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static DetailState copy(DetailState state, RestoreMode mode, String fileName, String secretKey, boolean secretKeyInvalid, String password, boolean loading, String error, int mask) {
        return new DetailState(
                (mask & 1) != 0 ? state.mode : mode,
                (mask & 2) != 0 ? state.fileName : fileName,
                (mask & 4) != 0 ? state.secretKey : secretKey,
                (mask & 8) != 0 ? state.secretKeyInvalid : secretKeyInvalid,
                (mask & 16) != 0 ? state.password : password,
                (mask & 32) != 0 ? state.loading : loading,
                (mask & 64) != 0 ? state.error : error);
    }

    /**
     * Restore can start once a file is picked, a Secret Key and a password are typed and nothing
     * is running.
     */
    public final boolean isReady() {
        return this.fileName != null && !this.secretKey.trim().isEmpty() && !this.password.isEmpty() && !this.loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailState)) {
            return false;
        }
        DetailState that = (DetailState) other;
        return java.util.Objects.equals(this.mode, that.mode)
                && java.util.Objects.equals(this.fileName, that.fileName)
                && java.util.Objects.equals(this.secretKey, that.secretKey)
                && this.secretKeyInvalid == that.secretKeyInvalid
                && java.util.Objects.equals(this.password, that.password)
                && this.loading == that.loading
                && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.mode);
        result = result * 31 + java.util.Objects.hashCode(this.fileName);
        result = result * 31 + java.util.Objects.hashCode(this.secretKey);
        result = result * 31 + java.util.Objects.hashCode(this.secretKeyInvalid);
        result = result * 31 + java.util.Objects.hashCode(this.password);
        result = result * 31 + java.util.Objects.hashCode(this.loading);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        return result;
    }

    @Override
    public final String toString() {
        return "DetailState(mode=" + this.mode + ", fileName=" + this.fileName + ", secretKey=" + this.secretKey + ", secretKeyInvalid=" + this.secretKeyInvalid + ", password=" + this.password + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
