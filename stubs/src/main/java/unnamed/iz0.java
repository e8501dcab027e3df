package unnamed;

/** Stands in for one of the toolkit's private IntrinsicMinMax enums of default intrinsic measurement. */
public enum iz0 {
    Min,
    Max
}
