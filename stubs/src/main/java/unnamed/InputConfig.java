package unnamed;

/** Stands in for the toolkit's keyboard/input config (mode). */
public class InputConfig {
}
