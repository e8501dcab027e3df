package unnamed;

/** Stands in for the toolkit's TextSelectionColors(handle, background); name also on a PasswordState field. */
public class ColorPair {
    public long handle = Color.Unspecified;
    public long background = Color.Unspecified;

    public ColorPair() {
    }

    public ColorPair(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
