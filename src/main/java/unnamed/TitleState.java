package unnamed;

import java.util.List;

/**
 * The wallet sign screen's state: whether the camera may be used, the scanned request ready to
 * sign (a SigningSuccess), the QR parts of the signature once signed, and the error shown.
 */
public final class TitleState {
    public final boolean cameraGranted;
    public final SigningSuccess preview;
    public final List parts;
    public final String error;

    public TitleState(boolean cameraGranted, SigningSuccess preview, List parts, String error) {
        this.cameraGranted = cameraGranted;
        this.preview = preview;
        this.parts = parts;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static TitleState copy(TitleState state, boolean cameraGranted, SigningSuccess preview, List parts, String error, int mask) {
        return new TitleState(
                (mask & 1) != 0 ? state.cameraGranted : cameraGranted,
                (mask & 2) != 0 ? state.preview : preview,
                (mask & 4) != 0 ? state.parts : parts,
                (mask & 8) != 0 ? state.error : error);
    }

    public TitleState() {
        this(false, null, java.util.Collections.emptyList(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleState)) {
            return false;
        }
        TitleState that = (TitleState) other;
        return this.cameraGranted == that.cameraGranted
                && java.util.Objects.equals(this.preview, that.preview)
                && java.util.Objects.equals(this.parts, that.parts)
                && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.cameraGranted);
        result = result * 31 + java.util.Objects.hashCode(this.preview);
        result = result * 31 + java.util.Objects.hashCode(this.parts);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        return result;
    }

    @Override
    public final String toString() {
        return "TitleState(cameraGranted=" + this.cameraGranted + ", preview=" + this.preview + ", parts=" + this.parts + ", error=" + this.error + ")";
    }
}
