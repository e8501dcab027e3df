package unnamed;

/** A text-classification menu item: the classification and which action of it (-1 = the classification's own intent). */
public final class ClassificationItem implements ActionEntry {
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationItem(android.view.textclassifier.TextClassification classification, int index) {
        this.classification = classification;
        this.index = index;
    }
}
