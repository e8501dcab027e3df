package unnamed;

/** Stands in for one of the toolkit's private IntrinsicMinMax enums of default intrinsic measurement. */
public enum lj1 {
    Min,
    Max
}
