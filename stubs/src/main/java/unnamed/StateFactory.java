package unnamed;

// Stands in for R8-merged statics of the bundled libraries (each part adds its own members). UI runtime part:
// removeGroups, which takes the current group's children from start to end out of the composition.
public final class StateFactory {
    private StateFactory() {
    }

    public static void removeGroups(GroupCursor table, int start, int end) {
        table.composer.removeCurrentChildren(start, end);
    }
}
