package unnamed;

// Stands in for the toolkit's LazyListState: where the lazy list is scrolled (the scroll of its column).
public final class ListState {
    public final ScrollProgress scroll = new ScrollProgress();

    public boolean canScrollBackward() {
        return scroll.offset.getIntValue() > 0;
    }
}
