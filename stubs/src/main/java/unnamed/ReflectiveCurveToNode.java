package unnamed;

/** Stands in for Compose's vector PathNode.ReflectiveCurveTo. */
public final class ReflectiveCurveToNode extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(true, false);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReflectiveCurveToNode)) {
            return false;
        }
        ReflectiveCurveToNode o = (ReflectiveCurveToNode) other;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x1) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ')';
    }
}
