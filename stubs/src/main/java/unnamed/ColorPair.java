package unnamed;

/** Stands in for the toolkit's TextSelectionColors(handle, background); name also on a PasswordState field. */
public class ColorPair {
}
