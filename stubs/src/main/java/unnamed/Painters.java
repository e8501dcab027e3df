package unnamed;

/** Stands in for the toolkit's painterResource. */
public class Painters {
}
