package unnamed;

/** Stands in for the toolkit's gate criteria for velocity tracker. */
public class Criteria {
}
