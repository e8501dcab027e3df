package unnamed;

/**
 * The files tab's count of restored files (TaskRunner kind 4 adds one per restored file); the screen passes it on as
 * filesScreen's restoredSignal, so each change shows the "restored" notice. Reads are observed like any int state.
 */
public final class Counter extends IntState {
    public Counter(int value) {
        super(value);
    }

    public int current() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }
}
