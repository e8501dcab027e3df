package unnamed;

// Stands in for Compose's PagerState (R8 name i60; W owns the pager, add its members here). I1 wrote only what
// l70.kt reads: the current page, an observed state (snapshotFlow sees its changes).
public class i60 {
    public final IntState currentPage;

    public i60(int initialPage) {
        this.currentPage = new IntState(initialPage);
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }
}
