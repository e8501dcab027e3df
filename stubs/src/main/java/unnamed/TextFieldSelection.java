package unnamed;

/** Stands in for the toolkit's text field selection state. */
public class TextFieldSelection {
}
