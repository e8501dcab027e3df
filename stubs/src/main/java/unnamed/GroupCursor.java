package unnamed;

// Stands in for the UI runtime's SlotReader as the composer exposes it: the current group's children, from
// groupIndex (the next one) to groupEnd; writer is the composer's slot writer.
public final class GroupCursor {
    final ComposerImpl composer;
    public int groupStart;
    public int groupIndex;
    public int groupEnd;
    public final SlotWriterRef writer;

    GroupCursor(ComposerImpl composer) {
        this.composer = composer;
        this.writer = composer.I;
    }

    // Moves past the rest of the current group.
    public void advance() {
        composer.skipToGroupEnd();
    }
}
