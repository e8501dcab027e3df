package unnamed;

/** Stands in for the toolkit's styled node (colorProducer). */
public class StyledNode {
}
