package unnamed;

// Stands in for the UI runtime's MovableContentStateReference: the content and the composition it was composed in.
public final class ContentRef {
    public final Object content;
    public final Object parameter;
    public final SessionTarget composition;
    public final LocalMap locals;

    public ContentRef(Object content, Object parameter, SessionTarget composition, LocalMap locals) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
        this.locals = locals;
    }
}
