package unnamed;

/**
 * Stands in for an R8-merged Runnable of the bundled libraries that a handler runs; the code creates kind 6: it hands a
 * result to the callback waiting for it (CallableResultPoster posts it to the handler's thread).
 */
public final class ResultMessage implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ResultMessage(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        ((ResultCallback) target).onResult(value);
    }
}
