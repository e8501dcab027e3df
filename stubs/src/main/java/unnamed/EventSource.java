package unnamed;

/** Stands in for the toolkit's gesture event source (unsure). */
public class EventSource {
}
