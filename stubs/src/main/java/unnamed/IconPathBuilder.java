package unnamed;

/** The name ComposeUtils gives PathBuilder (a subtype, so that file keeps its lines). */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }
}
