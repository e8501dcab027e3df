package unnamed;

// Stands in for Dagger's DoubleCheck: a scoped binding, built by its provider once (on first get) and then shared.
public final class DoubleCheck implements Factory {
    private final Object lock = new Object();
    private Factory provider;
    private volatile Object instance;

    public DoubleCheck(Factory provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == null) {
            synchronized (this.lock) {
                result = this.instance;
                if (result == null) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
