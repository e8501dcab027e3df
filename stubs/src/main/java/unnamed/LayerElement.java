package unnamed;

/** Stands in for the toolkit's GraphicsLayerElement. */
public class LayerElement {
}
