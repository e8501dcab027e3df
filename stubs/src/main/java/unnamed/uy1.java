package unnamed;

// Stands in for the UI runtime's RememberObserver: a remembered value told when it enters and leaves the composition.
public interface uy1 {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
