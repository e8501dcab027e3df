package unnamed;

/** Stands in for the toolkit's popup/menu target type (unsure). */
public class Target {
}
