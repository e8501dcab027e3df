package unnamed;

/** Stands in for the toolkit's merged lambda launching clipboard tasks in scope. */
public class LaunchAction {
}
