package unnamed;

/** The type name DispatchingFunction gives the Compose canvas (DrawCanvas implements it). */
public interface CanvasHandle {
}
