package unnamed;

/** Stands in for the toolkit's transition deferred animation. */
public class vt2 {
}
