package unnamed;

/**
 * Stands in for Compose's pagerSemantics modifier of a HorizontalPager: the PageLeft/PageRight actions with which
 * accessibility services (and swipes) move the pager one page, kept within its pages.
 */
public final class PagerSemantics extends NodeFactory {
    public final i60 state;

    public PagerSemantics(i60 state) {
        this.state = state;
    }

    @Override
    public BaseNode create() {
        PagerNode node = new PagerNode();
        node.state = state;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((PagerNode) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PagerSemantics && ((PagerSemantics) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class PagerNode extends BaseNode implements SemanticsModifierNode {
        i60 state;

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsKeys.PAGE_LEFT, new SemanticsKeys.Action(null, () -> move(-1)));
            config.set(SemanticsKeys.PAGE_RIGHT, new SemanticsKeys.Action(null, () -> move(1)));
        }

        private Boolean move(int by) {
            int page = state.getCurrentPage() + by;
            if (page < 0 || page >= state.l().intValue()) {
                return Boolean.FALSE;
            }
            // The page changes at once here, while Compose's pager semantics animate the scroll to
            // the neighbouring page.
            state.scrollToPage(page);
            return Boolean.TRUE;
        }
    }
}
