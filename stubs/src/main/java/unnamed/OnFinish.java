package unnamed;

// Stands in for a bundled-library result callback told of an operation's outcome.
public interface OnFinish {
    void onResult(Object request, Object result);
}
