package unnamed;

/** The text context-menu builder scope (a = its items). */
public final class po2 {
    public final bg1 a = new bg1();
}
