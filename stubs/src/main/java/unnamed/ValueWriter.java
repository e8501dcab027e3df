package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's Applier over layout nodes (UiApplier): a cursor in the node tree that the composer
// moves down into a node and up again, inserting, removing and moving the current node's children.
public final class ValueWriter {
    public final LayoutNode root;
    private LayoutNode current;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();

    public ValueWriter(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = (LayoutNode) node;
    }

    public void up() {
        current = stack.isEmpty() ? root : stack.remove(stack.size() - 1);
    }

    // Back to the root, as before a pass.
    public void reset() {
        stack.clear();
        current = root;
    }

    public void insert(int index, Object node) {
        current.insertAt(index, (LayoutNode) node);
    }

    // Removes count children of the current node from index (the node-removal operation calls it so).
    public void write(int index, int count) {
        current.removeAt(index, count);
    }

    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    public void clear() {
        root.removeAll();
    }

    // Calls block(current node, value): a node setter.
    public void update(Function2 block, Object value) {
        block.invoke(current, value);
    }
}
