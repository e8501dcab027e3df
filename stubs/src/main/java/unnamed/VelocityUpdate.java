package unnamed;

/** Stands in for the toolkit's velocity update event. */
public class VelocityUpdate {
}
