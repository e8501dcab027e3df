package unnamed;

// Stands in for a bundled-library argument type named in the Invokable interface; the code reads nothing from it.
public interface InvocationArgs {
}
