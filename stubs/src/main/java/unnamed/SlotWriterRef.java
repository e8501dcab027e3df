package unnamed;

import java.util.Arrays;

// Stands in for the UI runtime's SlotWriter: a flat table of groups (groups holds each group's first slot index) and
// slots, with a current group, a current slot and a value stack, for the change-list operations that edit slots.
public final class SlotWriterRef {
    public int[] groups = new int[]{0};
    public Object[] slots = new Object[0];
    public int currentGroup;
    public int currentSlot;
    public int current;
    public GroupCursor table;
    public boolean writing;
    public SlotMode mode = SlotMode.ACTIVE;
    public boolean marked;
    private int[] stack = new int[8];
    private int stackSize;

    public int groupAddress(int group) {
        return Math.min(group, groups.length - 1);
    }

    public int dataStart(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int dataEnd(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotAddress(int slot) {
        return slot;
    }

    // Removes count slots from start in group's range; later groups start count earlier.
    public void removeSlots(int start, int count, int group) {
        Object[] copy = new Object[slots.length - count];
        System.arraycopy(slots, 0, copy, 0, start);
        System.arraycopy(slots, start + count, copy, start, slots.length - start - count);
        slots = copy;
        for (int i = group + 1; i < groups.length; i++) {
            groups[i] -= count;
        }
    }

    public void push(int value) {
        if (stackSize == stack.length) {
            stack = Arrays.copyOf(stack, stackSize * 2);
        }
        stack[stackSize++] = value;
    }

    public void pushNone() {
        push(-1);
    }

    public void advance(int by) {
        current += by;
        currentGroup = current;
    }

    // The group index an anchor points at.
    public int indexOf(CursorLocation anchor) {
        return anchor.location;
    }

    public void setWriting(boolean writing) {
        this.writing = writing;
    }

    public void setMode(SlotMode mode) {
        this.mode = mode;
    }

    public void markGroup() {
        marked = true;
    }
}
