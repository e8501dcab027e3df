package unnamed;

/** Stands in for the toolkit's text field state (isActive). */
public interface FieldState {
}
