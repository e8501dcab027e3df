package unnamed;

/** The text context-menu builder scope under its minified name (a = its items, the same list as ContextMenuScope.items). */
public final class po2 extends ContextMenuScope {
    public final bg1 a;

    public po2() {
        this(new bg1());
    }

    private po2(bg1 items) {
        super(items);
        this.a = items;
    }
}
