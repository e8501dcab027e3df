package unnamed;

/** Stands in for the toolkit's text-field cut/copy/paste suspend lambdas. */
public class ClipboardTask {
}
