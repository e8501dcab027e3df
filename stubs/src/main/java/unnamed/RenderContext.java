package unnamed;

/** Stands in for the toolkit's context parameter of render function. */
public class RenderContext {
}
