package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's vector PathBuilder: records path commands (PathCommand nodes) in order.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /** The int is the minified default-arguments mask; it changes nothing. */
    public PathBuilder(int defaults) {
    }

    private PathBuilder add(PathCommand node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(TierConstant.DEFAULT_TIER);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveToSegment(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMoveToNode(dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new LineToNode(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalToNode(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalToNode(dx));
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new VerticalToNode(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalToNode(dy));
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveSegment(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new QuadToNode(x1, y1, x2, y2));
    }

    public PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new RelativeQuadToNode(dx1, dy1, dx2, dy2));
    }

    /** An arc of the given radii to (x, y), no rotation, the short way round, clockwise. */
    public PathBuilder arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float x, float y) {
        // Compose's PathBuilder.arcTo takes the rotation and both arc flags as arguments, while
        // here they are fixed at 0, false and true.
        return add(new ArcToNode(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, false, true, x, y));
    }

    public PathBuilder arcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, float dx, float dy, boolean isPositiveArc) {
        // The rotation and the larger-arc flag are fixed at 0 and false here, while Compose's
        // arcToRelative takes them as arguments.
        return add(new RelativeArcToNode(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, false, isPositiveArc, dx, dy));
    }
}
