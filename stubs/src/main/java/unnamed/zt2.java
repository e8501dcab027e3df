package unnamed;

/** Stands in for the toolkit's animation Transition (animations / child transitions lists). */
public class zt2 {
}
