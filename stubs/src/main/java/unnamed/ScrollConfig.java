package unnamed;

/** Stands in for the toolkit's scroll config. */
public class ScrollConfig {
}
