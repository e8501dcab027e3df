package unnamed;

/** Stands in for the toolkit's pointer motion sample (packed). */
public class MotionSample {
}
