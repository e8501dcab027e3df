package unnamed;

// Stands in for kotlinx.serialization's SerializationException.
public class SerializationError extends IllegalArgumentException {
    public SerializationError(String message) {
        super(message);
    }

    public SerializationError(String message, Throwable cause) {
        super(message, cause);
    }
}
