package unnamed;

/** Stands in for Compose's GraphicsLayerScope (the layer properties a graphicsLayer block sets). */
public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);
}
