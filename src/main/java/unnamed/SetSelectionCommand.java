/*
 * Edit command that selects a text range in an EditBuffer, clamping both ends to the text and
 * putting them in order.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditBuffer editBuffer) {
        // Each end is clamped to [0, length]. For example, start 10 and end 3 on 5-character text
        // become select(3, 5), and equal ends give an empty selection.
        int coerceIn = Ranges.coerceIn(this.start, 0, editBuffer.text.length());
        int coerceIn2 = Ranges.coerceIn(this.end, 0, editBuffer.text.length());
        // select always receives the smaller index first, so a reversed command acts like a
        // forward one.
        if (coerceIn < coerceIn2) {
            editBuffer.select(coerceIn, coerceIn2);
        } else {
            editBuffer.select(coerceIn2, coerceIn);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return ItemUtils.appendAndClose(sb, this.end, ')');
    }
}
