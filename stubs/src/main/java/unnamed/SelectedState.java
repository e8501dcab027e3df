package unnamed;

// Stands in for the UI toolkit's interaction that ends the one it names (a release or a hover exit).
public final class SelectedState implements StateSource {
    public final SnapshotToken press;

    public SelectedState(SnapshotToken press) {
        this.press = press;
    }
}
