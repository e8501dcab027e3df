package unnamed;

/** Stands in for the toolkit's Painter (painterResource result). */
public class Painter2 {
}
