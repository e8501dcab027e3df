package unnamed;

/** Stands in for the toolkit's toggle sink. */
public class ToggleSink {
}
