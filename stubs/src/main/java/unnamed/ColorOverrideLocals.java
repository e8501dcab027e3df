package unnamed;

/** Stands in for the toolkit's local for colour override. */
public class ColorOverrideLocals {
}
