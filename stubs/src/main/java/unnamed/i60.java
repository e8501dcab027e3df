package unnamed;

// Stands in for Compose's PagerState (R8 name i60), with what ChainPagerEffect.kt reads: the current page, an observed state (snapshotFlow sees its changes).
public class i60 {
    /** rememberSaveable's saver of a pager state: saves the current page, restores a state at it. */
    public static final t41 J = new t41() {
        @Override
        public Object save(Object value) {
            return Integer.valueOf(((i60) value).getCurrentPage());
        }

        @Override
        public Object restore(Object saved) {
            return new i60(((Integer) saved).intValue());
        }
    };

    public final IntState currentPage;
    /** The page count, a lambda read on every pass (W: the pager's pageCount). */
    public final MutableState I = new MutableState((kotlin.jvm.functions.Function0) () -> Integer.valueOf(0), (a, b) -> a == b);

    public i60(int initialPage) {
        this.currentPage = new IntState(initialPage);
    }

    /** PagerState(currentPage, currentPageOffsetFraction, pageCount). */
    public i60(int initialPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this(initialPage);
        I.setValue(pageCount);
    }

    /** The page count. */
    public Integer l() {
        return (Integer) ((kotlin.jvm.functions.Function0) I.getValue()).invoke();
    }

    /** Moves to the page (scrollToPage), kept within the pages. */
    public void scrollToPage(int page) {
        currentPage.setIntValue(Math.max(0, Math.min(page, l().intValue() - 1)));
    }

    public int getCurrentPage() {
        return currentPage.getIntValue();
    }
}
