package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's MutableSnapshot; GLOBAL is the snapshot every thread sees when none is entered.
public class mg1 extends StateSnapshot {
    public static final mg1 GLOBAL = new mg1(null, null);

    public Function1 readObserver;
    public Function1 writeObserver;

    public mg1(Function1 readObserver, Function1 writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 readFunction() {
        return readObserver;
    }

    @Override
    public Function1 writeFunction() {
        return writeObserver;
    }
}
