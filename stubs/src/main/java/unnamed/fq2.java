package unnamed;

/** The minified text field selection state: d its layout state, l(isStart) a selection handle's position (packed, in the text). */
public final class fq2 {
    public final d61 d;
    public final Releasable manager;

    public fq2(d61 layout, Releasable manager) {
        this.d = layout;
        this.manager = manager;
    }

    public final long l(boolean isStart) {
        long selection = manager.getSelectionPair().selection;
        int offset = isStart ? Selection.getStart(selection) : Selection.getEnd(selection);
        TextLayoutProxy proxy = d.state.getLayoutResult();
        if (proxy == null) {
            return Offset.UNSPECIFIED;
        }
        Bounds cursor = proxy.value.getCursorRect(Math.min(offset, proxy.value.input.text.length()));
        return Offset.pack(cursor.left, cursor.bottom);
    }
}
