package unnamed;

/** The list section marker ActionHandler 20 reads (one object; it holds nothing). */
public final class Section {
    public static final Section INSTANCE = new Section();

    private Section() {
    }
}
