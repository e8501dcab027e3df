package unnamed;

/** Stands in for the lazy list state as ActionLambda 7 reads it: layout.range = its RangeState (the nearest items). */
public final class PageModel {
    public static final class Layout {
        public Object range = new RangeState(0);
    }

    public final Layout layout = new Layout();
}
