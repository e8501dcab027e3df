package unnamed;

/** Stands in for the toolkit's DrawScope (getDrawContext); name also used for text-input service adapter. */
public class DrawScope {
}
