package unnamed;

/** Stands in for the toolkit's PopupProperties (focusable...). */
public class ViewProps {
}
