package unnamed;

/** The entry a DataNode carries for a descendant walk (DispatchingFunction kind 0 collects them). */
public final class NodeEntry {
    public final Object value;

    public NodeEntry(Object value) {
        this.value = value;
    }
}
