package unnamed;

/** Stands in for the toolkit's TwoWayConverterImpl-like (to/from Function1 pair, tag 14) in PropertyKeys. */
public class TaggedFunctionPair {
}
