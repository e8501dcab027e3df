package unnamed;

/**
 * Stands in for the toolkit's LazyListItemProviderImpl (ActionLambda 7): the list state, its intervals, the item scope
 * and the key-to-index map of the items near the visible range.
 */
public final class PageContent {
    public final PageModel state;
    public final PageInfo content;
    public final PageDecoder itemScope;
    public final DecodeResult keyIndexMap;

    public PageContent(PageModel state, PageInfo content, PageDecoder itemScope, DecodeResult keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
