package unnamed;

/** Stands in for the toolkit's Compose Clipboard (LocalClipboard). */
public class Clipboard {
}
