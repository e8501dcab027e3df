package unnamed;

/** Stands in for Compose's SelectionAdjustment (how a dragged selection snaps: characters by default). */
public enum SelectionAdjustment {
    DEFAULT, WORD, PARAGRAPH
}
