package unnamed;

/** A pager's content (ActionLambda 6): the page content, the key resolver, and the page count. */
public final class ContentSpec {
    public final ComposableLambdaImpl content;
    public final Consumer2 resolver;
    public final int count;

    public ContentSpec(ComposableLambdaImpl content, Consumer2 resolver, int count) {
        this.content = content;
        this.resolver = resolver;
        this.count = count;
    }
}
