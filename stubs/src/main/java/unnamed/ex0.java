package unnamed;

/** Stands in for the toolkit's animation label/state object created from debug name (unsure). */
public class ex0 {
}
