package unnamed;

/** Stands in for the toolkit's text layout holder. */
public class EditorLayout {
}
