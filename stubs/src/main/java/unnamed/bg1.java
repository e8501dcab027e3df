package unnamed;

/** The items list of a text context menu being built (a(item) adds one: zo2 items or dp2 separators); = MenuItems. */
public final class bg1 extends MenuItems {
}
