package unnamed;

/** Stands in for the toolkit's text field editor state. */
public class EditorSession {
}
