package unnamed;

/** The edit-command type DeleteAllCommand implements (applied to a TextEditBuffer). */
public interface TextEditCommand {
    void applyTo(TextEditBuffer buffer);
}
