package unnamed;

/** Stands in for the toolkit's VelocityTracker sample ring (index, items). */
public class SampleBuffer {
}
