package unnamed;

/** Stands in for the toolkit's text context-menu items builder. */
public class MenuItems {
}
