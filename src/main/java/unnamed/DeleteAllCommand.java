/*
 * Edit command that clears a text buffer. It holds no state, so every instance equals every other
 * one and all share a hash taken from the class reference.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements TextEditCommand {
  @Override
  public final void applyTo(TextEditBuffer buffer) {
    // The range from 0 to the current length covers all the text; on an empty buffer it is the
    // empty range 0 to 0.
    buffer.replace("", 0, buffer.content.length());
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof DeleteAllCommand;
  }

  @Override
  public final int hashCode() {
    return ClassReferences.forClass(DeleteAllCommand.class).hashCode();
  }

  @Override
  public final String toString() {
    return "DeleteAllCommand()";
  }
}
