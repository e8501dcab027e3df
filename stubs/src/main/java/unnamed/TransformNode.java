package unnamed;

/** The node of TextTransformNode's element: holds the window bounds value it was given. */
public final class TransformNode extends BaseNode {
    public BoundsValue bounds;
}
