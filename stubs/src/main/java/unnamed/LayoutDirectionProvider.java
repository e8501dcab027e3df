package unnamed;

/** Stands in for the toolkit's source of a layout direction (draw-cache parameters). */
public interface LayoutDirectionProvider {
    LayoutDirection getLayoutDirection();
}
