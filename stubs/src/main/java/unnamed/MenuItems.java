package unnamed;

/** The items of a text context menu being built. */
public class MenuItems extends java.util.ArrayList {
}
