package unnamed;

/**
 * State of a screen that writes to a document the user picked: the picked document's uri, whether
 * the write runs, the error shown and a notice once done.
 */
public final class ChangeSetState {
    public final String uri;
    public final boolean busy;
    public final String error;
    public final String notice;

    public ChangeSetState(String uri, boolean busy, String error, String notice) {
        this.uri = uri;
        this.busy = busy;
        this.error = error;
        this.notice = notice;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static ChangeSetState copy(ChangeSetState state, String uri, boolean busy, String error, String notice, int mask) {
        return new ChangeSetState(
                (mask & 1) != 0 ? state.uri : uri,
                (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.notice : notice);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSetState)) {
            return false;
        }
        ChangeSetState that = (ChangeSetState) other;
        return java.util.Objects.equals(this.uri, that.uri)
                && this.busy == that.busy
                && java.util.Objects.equals(this.error, that.error)
                && java.util.Objects.equals(this.notice, that.notice);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.uri);
        result = result * 31 + java.util.Objects.hashCode(this.busy);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        result = result * 31 + java.util.Objects.hashCode(this.notice);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSetState(uri=" + this.uri + ", busy=" + this.busy + ", error=" + this.error + ", notice=" + this.notice + ")";
    }
}
