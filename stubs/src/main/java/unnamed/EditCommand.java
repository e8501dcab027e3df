package unnamed;

/** Stands in for Compose's EditCommand: one change an input method makes to a text field's buffer. */
public interface EditCommand {
    void apply(EditBuffer buffer);
}
