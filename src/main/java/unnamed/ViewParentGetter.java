/*
 * Shared function object that maps a ViewParent to the result of its getParent(), passing arity 1
 * and the getParent name and signature to its base. An argument that is not a ViewParent fails
 * with ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends ContinuationBase implements Consumer2 {
    public static final ViewParentGetter instance = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
