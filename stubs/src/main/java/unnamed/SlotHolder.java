package unnamed;

/** Stands in for a toolkit object R8 merged into one class with a kind (UiHelpersKt keeps kind 7 in SLOT_HOLDER). */
public class SlotHolder {
    public final int kind;

    public SlotHolder(int kind) {
        this.kind = kind;
    }
}
