package unnamed;

/** Stands in for Compose's IndicationNodeFactory (the visual press feedback of a clickable; nothing is drawn here). */
public class IndicationSpec {
}
