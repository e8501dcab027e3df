package unnamed;

// Stands in for a bundled-library scope type named in the Invokable interface; the code reads nothing from it.
public interface InvocationScope {
}
