package unnamed;

/** The items of a text context menu being built. */
public final class MenuItems extends java.util.ArrayList {
}
