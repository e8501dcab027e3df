package unnamed;

/** A selectable text's layout info: its text layout (null before the first layout). */
public final class LayoutInfo {
    private TextLayoutProxy layout;

    public final TextLayoutProxy getLayout() {
        return layout;
    }
}
