package unnamed;

public final class WrappedHandle implements Handle {

    public final Consumer2 scope;

    public final Handle delegate;

    public WrappedHandle(Handle handle, Consumer2 scope) {
        super();
        // Only the new scope is kept. Any scope on an inner wrapper is dropped along with that
        // wrapper.
        this.scope = scope;
        // Unwrap nested wrappers so the delegate is never itself a WrappedHandle.
        Handle inner;
        if(handle instanceof WrappedHandle) {
            inner = ((WrappedHandle)handle).delegate;
        } else {
            inner = handle;
        }

        this.delegate = inner;
    }
}
