/*
 * Immutable value holding a direction, an integer offset and a selectable id, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int i, long j) {
        this.direction = direction;
        this.offset = i;
        this.selectableId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // Direction is compared by reference, so two anchors are equal only when they hold the
        // same Direction instance and the same offset and id.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        int hashCode = this.direction.hashCode();
        return Long.hashCode(this.selectableId) + ItemUtils.hashCombine(this.offset, hashCode * 31, 31);
    }

    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
