package unnamed;

/** Stands in for the persistent map's ModificationResult: the node after a change and the change in size. */
public final class ModificationResult {
    public final TrieNode node;
    public final int sizeDelta;

    public ModificationResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
