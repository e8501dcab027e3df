package unnamed;

/** Another name of the toolkit's BoxMeasurePolicy type (BoxMeasurePolicy implements it) as some files call it. */
public interface hb1 extends MeasurePolicy {
}
