package unnamed;

/**
 * (Written by V for the vault's results; N owns the view-model side.) The outcome of a view-model
 * operation: SimpleEvent on success, PayloadEvent on failure.
 */
public abstract class Event {
}
