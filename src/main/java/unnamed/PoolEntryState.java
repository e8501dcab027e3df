/*
 * Mutable pool record: state starts at 4, index and offset at -1, references null.
 */
package unnamed;

public final class PoolEntryState implements Poolable {
    public volatile int state = 4;
    public int index = -1;
    public PoolEntry[] value = null;
    public PoolEntry[] node = null;
    public PoolEntry wave = null;
    public int offset = -1;
}
