/*
 * Compares elements from two vectors at indices shifted by a shared offset. Two elements match
 * when they are equal or simply of the same runtime class.
 */
package unnamed;

public final class OffsetMatcher {
    public final Session owner;
    public BaseNode state;
    public int offset;
    public VectorList left;
    public VectorList right;
    public boolean reversed;

    public OffsetMatcher(Session session, BaseNode state, int offset, VectorList left, VectorList right, boolean reversed) {
        this.owner = session;
        this.state = state;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.reversed = reversed;
    }

    public final boolean matches(int leftIndex, int rightIndex) {
        Object leftItem = this.left.content[this.offset + leftIndex];
        int start = this.offset;
        Element element = (Element) leftItem;
        Element other = (Element) this.right.content[rightIndex + start];
        // A class match is enough, so elements of the same type count as matching even if their
        // contents differ.
        return Objects2.areEqual(element, other) || element.getClass() == other.getClass();
    }
}
