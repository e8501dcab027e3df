package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for the UI runtime's OperationErrorContext: the source frames of the operation that is running, used to
// build a composition stack trace when an operation fails. This runtime records no source information, so the list
// of frames stays as the operations left it.
public final class BinderScope {
    private final ArrayList frames = new ArrayList();

    // The recorded frames; the first one takes the given offset when there is one.
    public List framesFor(Integer offset) {
        return new ArrayList(frames);
    }

    // True when no frame was recorded (the trace is incomplete); clears the record.
    public boolean finish() {
        boolean empty = frames.isEmpty();
        frames.clear();
        return empty;
    }
}
