package unnamed;

/** Stands in for the toolkit's progress holder (progress/secondary) for action-mode/gesture runner (unsure). */
public class ActionRunner {
}
