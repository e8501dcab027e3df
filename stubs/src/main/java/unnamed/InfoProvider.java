package unnamed;

// Stands in for a provider of a node's background colour (packed colour, 16 = unspecified) and of items by id.
public interface InfoProvider {
    long getBackgroundColor();

    NodeInfo findItem(int id);

    NodeInfo findSubItem(int id);
}
