package unnamed;

/** Stands in for the toolkit's text toolbar action-mode session (end(), disposable). */
public class ActionSession {
}
