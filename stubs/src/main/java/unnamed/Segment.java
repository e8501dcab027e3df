package unnamed;

/** Stands in for the toolkit's text layout line segment (mode, ranges, positions) (unsure). */
public class Segment {
}
