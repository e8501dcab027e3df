package unnamed;

/** Stands in for the toolkit's content colour override. */
public class ColorOverride {
}
