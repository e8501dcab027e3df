package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

// Stands in for foundation's platform text context menu toolbar provider: the host view its floating action mode
// would start on, and the getter of the layout coordinates the toolbar is positioned against.
public final class lb {
    public final View view;
    public final Function0 coordinates;

    public lb(View view, Function0 coordinates) {
        this.view = view;
        this.coordinates = coordinates;
    }
}
