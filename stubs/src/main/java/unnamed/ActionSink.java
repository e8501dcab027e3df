package unnamed;

/** Stands in for foundation's TextContextMenuSession: the shown text context menu, which an item's click may close. */
public interface ActionSink extends ScaffoldHost {
    void close();
}
