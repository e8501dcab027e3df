package unnamed;

// Stands in for the bundled kotlinx Channel as a content observer sees it: send hands one signal to the collector.
public interface Channel {
    void send(Object element);
}
