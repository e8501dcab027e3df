package unnamed;

// Stands in for a camera state event delivered on the main thread (ContentInfoCompatImpl.dispatchCallback posts it):
// which change it reports, delivered to the state listeners of a CallbackDispatcher.
public final class CallbackEvent {
    public static final int STARTED = 0;
    public static final int READY = 1;
    public static final int CLOSED = 3;
    public static final int ERROR = 4;

    public final int type;
    public final Exception error;

    public CallbackEvent(int type, Exception error) {
        this.type = type;
        this.error = error;
    }
}
