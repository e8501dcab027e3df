package unnamed;

/** Stands in for the toolkit's child transition/animation state. */
public class yt2 {
}
