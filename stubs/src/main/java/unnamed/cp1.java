package unnamed;

/** Stands in for the pager's PageSize.Fill: a page fills the pager's width (the pager here always does). */
public final class cp1 implements bp1 {
    public static final cp1 a = new cp1();

    private cp1() {
    }
}
