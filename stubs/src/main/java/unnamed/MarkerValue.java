package unnamed;

// Stands in for a bundled-library marker value written into a semantics property; each instance is
// a fresh value.
public final class MarkerValue {
}
