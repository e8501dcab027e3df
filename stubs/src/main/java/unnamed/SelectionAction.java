package unnamed;

/** Stands in for the toolkit's text-field select-all / autofill lambdas. */
public class SelectionAction {
}
