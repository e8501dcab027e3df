/*
 * An abstract base that only combines ComponentCallbacks, the context-menu listener and four more
 * interfaces, adding no members.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

public abstract class ViewCallbacks implements ComponentCallbacks, View.OnCreateContextMenuListener, r61, ViewModelStoreOwner2, StyledSource, ActivityResultOwner {
}
