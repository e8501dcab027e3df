package unnamed;

/** Stands in for the toolkit's toggle event. */
public class ToggleEvent {
}
