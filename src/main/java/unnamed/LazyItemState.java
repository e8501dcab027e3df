/*
 * State node that holds an ItemProvider.
 */
package unnamed;

public final class LazyItemState extends StateNode {
    public ItemProvider itemProvider;
}
