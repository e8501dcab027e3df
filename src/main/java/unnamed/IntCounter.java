/*
 * Abstract counter whose static increment reads getIndex() and stores one more through setCount,
 * so index 4 becomes 5.
 */
package unnamed;

public abstract class IntCounter {
    public static void increment(IntCounter counter) {
        counter.setCount(counter.getIndex() + 1);
    }

    public abstract Object getValue();

    public abstract void setCount(int i);

    public abstract int getIndex();
}
