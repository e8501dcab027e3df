package unnamed;

// Stands in for a bundled-library shared singleton held by ComposeVariant; the code reads nothing from it.
public final class s53 {
}
