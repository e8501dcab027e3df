package unnamed;

/** Stands in for the toolkit's TextPreparedSelection/text field editor ops. */
public class TextEditor {
}
