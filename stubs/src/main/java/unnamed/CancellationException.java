package unnamed;

// Stands in for the bundled kotlinx CancellationException subclasses made by one merged constructor (kind 2: the
// pointer-input reset). It is a java.util.concurrent.CancellationException, so kotlinx treats it as a normal cancellation.
public class CancellationException extends java.util.concurrent.CancellationException {
    public final int kind;

    public CancellationException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
