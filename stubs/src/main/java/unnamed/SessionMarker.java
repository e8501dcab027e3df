package unnamed;

// Stands in for the UI runtime's composition observer holder: the observer (if any) told of each composition pass.
public final class SessionMarker {
}
