/*
 * An immutable path command, created with type code 3, for a line drawn relative to the current
 * point by dx and dy. It has value equality and hashing on both fields, and toString prints them.
 */
package unnamed;

public class RelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ItemUtils.appendFloat(sb, this.dy, ')');
    }
}
