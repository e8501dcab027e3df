package unnamed;

// Merged (R8) minified class: the base of kotlinx.serialization's SerialKind (DescriptorKind
// extends it), and statics of other parts.
public abstract class gn1 {

    // Layout part: P = the visible bounds of coordinates in their own space (their bounds in the root, clipped
    // by every ancestor, mapped back to local).
    public static Bounds P(NodeHandle coordinates) {
        NodeHandle root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bounds inRoot = root.getBoundsRelativeTo(coordinates, true);
        long topLeft = coordinates.toLocalPoint(Offset.pack(inRoot.left, inRoot.top));
        long bottomRight = coordinates.toLocalPoint(Offset.pack(inRoot.right, inRoot.bottom));
        return new Bounds(Offset.getX(topLeft), Offset.getY(topLeft), Offset.getX(bottomRight), Offset.getY(bottomRight));
    }
}
