package unnamed;

import java.util.ArrayList;

/** The items list of a text context menu being built (a(item) adds one: zo2 items or dp2 separators). */
public final class bg1 {
    public final ArrayList items = new ArrayList();

    public final void a(Object item) {
        items.add(item);
    }
}
