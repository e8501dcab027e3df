/*
 * A slot-writer operation that drops the last count data slots of the current group. First, for
 * those slots, it hands each ForgettableValue to binderContext.forget and releases each
 * ReleasableScope. It then checks that count is positive and fits inside the group, removes the
 * slots, and moves currentSlot back by count when it lay at or after the group's data start.
 */
package unnamed;

public final class RemoveFirstOperation extends ArgumentBinderBase {
    public static final RemoveFirstOperation INSTANCE = new RemoveFirstOperation(1, 0, 2);

    @Override
    public final void execute(ArgumentList argumentList, ValueWriter valueWriter, SlotWriterRef block, BinderContext binderContext, BinderScope binderScope) {
        ForgettableValue forgettable;
        int count = argumentList.intAt(0);
        int group = block.currentGroup;
        int start = block.dataStart(block.groups, block.groupAddress(group));
        int end = block.dataEnd(block.groups, block.groupAddress(group + 1));
        // Visits the trailing slots, never before the group start: start 10, end 15 and count 3
        // visit 12, 13 and 14.
        for (int max = Math.max(start, end - count); max < end; max++) {
            Object obj = block.slots[block.slotAddress(max)];
            if (obj instanceof ForgettableValue) {
                forgettable = (ForgettableValue) obj;
            } else {
                forgettable = null;
                if (obj instanceof ReleasableScope) {
                    ReleasableScope scope = (ReleasableScope) obj;
                    scope.release();
                }
            }
            if (forgettable != null) {
                binderContext.forget(forgettable);
            }
        }
        // These checks run only after values have been released.
        if (count <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int group2 = block.currentGroup;
        int start2 = block.dataStart(block.groups, block.groupAddress(group2));
        int removeStart = block.dataEnd(block.groups, block.groupAddress(group2 + 1)) - count;
        // Fails when count exceeds the group's data slots.
        if (removeStart < start2) {
            RuntimeChecks.fail("Check failed");
        }
        block.removeSlots(removeStart, count, group2);
        int current = block.currentSlot;
        // Keeps the cursor in step after the removal: a cursor at 14 with count 3 becomes 11.
        if (current >= start2) {
            block.currentSlot = current - count;
        }
    }

    public RemoveFirstOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
