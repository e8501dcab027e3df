package unnamed;

/** Stands in for the toolkit's tint/colour filter constant. */
public class ur0 {
}
