package unnamed;

/** Stands in for the toolkit's composition locals: window focused, cursor blink flag. */
public class PlatformLocals {
}
