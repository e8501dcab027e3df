package unnamed;

// Stands in for the bundled Compose Interaction: something that happened to a component (a press, a release...).
public interface StateSource {
}
