package unnamed;

/** Stands in for the toolkit's R8-merged lambda: context-menu item icon providers. */
public class IconLambda {
}
