/*
 * Value object keyed by group key and group offset, with equals, hashCode and toString over those
 * two; a third slot is always null in both equals and toString.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, CborObject kk, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame other = (ComposeStackTraceFrame) obj;
        if (this.groupKey != other.groupKey) {
            return false;
        }
        if (!Equality.areEqual(null, null)) {
            return false;
        }
        if (!Equality.areEqual(this.groupOffset, other.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant 0 fills the middle slot, so groupKey 1 with a null offset hashes to
        // (1*31+0)*31 = 961, and offset 2 gives 963.
        int result = ((Integer.hashCode(this.groupKey) * 31) + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // sourceInfo always prints as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
