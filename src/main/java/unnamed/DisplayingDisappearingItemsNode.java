/*
 * Node that hands disappearing-item animation to a DisappearingAnimator and bases its equality,
 * hash code and text form on that animator alone.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseNode implements NodeCallback {

    public DisappearingAnimator animator;

    @Override
    public final void ensureAnimator() {
        // getClass() makes this throw a NullPointerException when animator is unset.
        animator.getClass();
    }

    @Override
    public final void resetAnimator() {
        DisappearingAnimator animator = this.animator;
        animator.stop();
        // The animator is stopped before it is detached, so afterwards it no longer refers to this
        // node.
        animator.attachedNode = null;
    }

    @Override
    public final void onDisappearFinished(PhaseHandle phaseHandle) {
        Object obj = animator.items;
        ArrayList arrayList = (ArrayList) obj;
        // The phase handle is completed only when the animator's item list is empty; otherwise the
        // first item goes to ItemUtils.fail and completion is skipped.
        if (arrayList.size() > 0) {
            int index = 0;
            Object obj2 = arrayList.get(index);
            ItemUtils.fail(obj2);
            throw null;
        }
        phaseHandle.complete();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        boolean equal = Equality.equal(animator, other.animator);
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = animator.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
