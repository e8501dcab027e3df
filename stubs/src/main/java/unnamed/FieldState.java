package unnamed;

/** The type name ScreenLambda gives a text field's state (NodeCoordinator implements it). */
public interface FieldState {
    /** Whether the field has focus. */
    boolean isActive();
}
