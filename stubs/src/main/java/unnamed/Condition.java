package unnamed;

// Stands in for a bundled-library condition interface.
public interface Condition {
    boolean check();
}
