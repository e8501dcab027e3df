package unnamed;

/** Stands in for the UI runtime's Composition as RenderLambda types it; the runtime's composition (SessionTarget) implements it. */
public interface Composition {
}
