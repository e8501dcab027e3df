package unnamed;

import java.util.List;

/** Stands in for foundation's TextContextMenuComponents: the built components of a text context menu (ActionEntry). */
public final class ActionList implements ThemeConfig {
    public final List items;

    public ActionList(List items) {
        this.items = items;
    }
}
