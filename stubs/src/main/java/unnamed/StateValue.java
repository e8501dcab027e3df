package unnamed;

// Stands in for the UI runtime's value holder of a composition local (the first commit's constant holder implements
// it): its value, and whether it must count as changed every time.
public interface StateValue extends State {
    boolean isNeverEqual();
}
