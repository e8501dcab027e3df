package unnamed;

/**
 * The outcome of a view-model operation: SimpleEvent on success, PayloadEvent on failure.
 */
public abstract class Event {
}
