package unnamed;

/**
 * Stands in for foundation's TextContextMenuBuilderScope: the components of a text context menu being built, in order
 * (ActionItems and SeparatorItem.SEPARATOR), which the menu shows as an ActionList.
 */
public class ContextMenuScope {
    public final MenuItems items;

    public ContextMenuScope() {
        this(new MenuItems());
    }

    protected ContextMenuScope(MenuItems items) {
        this.items = items;
    }
}
