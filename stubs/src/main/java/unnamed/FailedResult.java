package unnamed;

// Stands in for the bundled kotlinx CompletedExceptionally: a result that failed with cause;
// handled tells whether the failure was already dealt with.
public class FailedResult {
    public final Throwable cause;
    public volatile boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
