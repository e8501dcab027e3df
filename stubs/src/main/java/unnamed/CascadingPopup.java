package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

// Name of appcompat's CascadingMenuPopup in its hover handling: shownMenus is its list of open levels, hoverHandler
// runs the delayed submenu opens (tokens: the hovered menu).
public final class CascadingPopup extends ListPopup {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList shownMenus = items;
}
