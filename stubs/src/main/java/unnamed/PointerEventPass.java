package unnamed;

/** Stands in for Compose's PointerEventPass: the three passes an event goes through the node tree. */
public enum PointerEventPass {
    Initial, Main, Final
}
