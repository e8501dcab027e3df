package unnamed;

// Stands in for a bundled collector handed each item as it arrives.
public interface ItemCollector {
    void collect(Object item);
}
