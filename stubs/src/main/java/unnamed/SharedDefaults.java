package unnamed;

/** Stands in for the toolkit's shared default singleton in graphics helpers. */
public class SharedDefaults {
}
