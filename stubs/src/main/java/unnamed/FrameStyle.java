package unnamed;

/** Stands in for the toolkit's frame style for remembered key. */
public class FrameStyle {
}
