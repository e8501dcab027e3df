package unnamed;

// Stands in for the UI toolkit's interaction that starts (a press or a hover): emitted to an interaction source.
public final class SnapshotToken implements StateSource {
}
