package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the toolkit's test access to what a screen shows (as its semantics tree would):
 * the texts of the placed layout nodes of every attached host view, a click on the node showing a
 * text (its nearest click handler), and typing into a text field. Nodes take part through the
 * small interfaces below.
 */
public final class ScreenReader {
    /** A node that shows text. */
    public interface ShownText {
        String shownText();
    }

    /** A node with a click handler (clickable, toggleable). */
    public interface ClickTarget {
        boolean clickEnabled();

        void click();
    }

    /** A text field's node: its current text, and typing replaces it as the user's edit would. */
    public interface TextInputTarget {
        String currentText();

        void type(String text);
    }

    private ScreenReader() {
    }

    /** The root layout nodes of the attached host views, in attach order (dialogs and popups last). */
    public static List<LayoutNode> roots() {
        ArrayList<LayoutNode> roots = new ArrayList<>();
        ViewRegistry registry = ComposeHostView.REGISTRY;
        synchronized (registry) {
            for (int i = 0; i < registry.count; i++) {
                roots.add(((ComposeHostView) registry.views[i]).root);
            }
        }
        return roots;
    }

    private static void visit(LayoutNode node, List<LayoutNode> out) {
        if (!node.isPlaced && node.parent != null) {
            return;
        }
        out.add(node);
        VectorList children = node.getChildren();
        for (int i = 0; i < children.size; i++) {
            visit((LayoutNode) children.content[i], out);
        }
    }

    /** The placed layout nodes, depth first in drawing order. */
    public static List<LayoutNode> placedNodes() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode root : roots()) {
            visit(root, out);
        }
        return out;
    }

    private static List<BaseNode> chainOf(LayoutNode node) {
        ArrayList<BaseNode> nodes = new ArrayList<>();
        for (Object n : node.nodes.getNodes()) {
            nodes.add((BaseNode) n);
            if (n instanceof DelegatingNode) {
                for (BaseNode d = ((DelegatingNode) n).delegate; d != null; d = d.next) {
                    nodes.add(d);
                }
            }
        }
        return nodes;
    }

    /** The texts shown, in order. */
    public static List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (LayoutNode node : placedNodes()) {
            for (BaseNode n : chainOf(node)) {
                if (n instanceof ShownText) {
                    texts.add(((ShownText) n).shownText());
                }
            }
        }
        return texts;
    }

    private static boolean shows(LayoutNode node, String text) {
        for (BaseNode n : chainOf(node)) {
            if (n instanceof ShownText && text.equals(((ShownText) n).shownText())) {
                return true;
            }
        }
        return false;
    }

    /** The last placed layout node showing exactly the text (the topmost one), or null. */
    public static LayoutNode findByText(String text) {
        LayoutNode found = null;
        for (LayoutNode node : placedNodes()) {
            if (shows(node, text)) {
                found = node;
            }
        }
        return found;
    }

    private static ClickTarget clickTargetOf(LayoutNode node) {
        for (BaseNode n : chainOf(node)) {
            if (n instanceof ClickTarget && ((ClickTarget) n).clickEnabled()) {
                return (ClickTarget) n;
            }
        }
        return null;
    }

    /** Clicks the click handler of the node showing the text, or of its nearest clickable ancestor. */
    public static void click(String text) {
        LayoutNode node = findByText(text);
        if (node == null) {
            throw new AssertionError("No node shows \"" + text + "\"; shown: " + texts());
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            ClickTarget target = clickTargetOf(n);
            if (target != null) {
                target.click();
                return;
            }
        }
        throw new AssertionError("Nothing clickable around \"" + text + "\"");
    }

    /** The placed text fields, in order. */
    public static List<TextInputTarget> textFields() {
        ArrayList<TextInputTarget> fields = new ArrayList<>();
        for (LayoutNode node : placedNodes()) {
            for (BaseNode n : chainOf(node)) {
                if (n instanceof TextInputTarget) {
                    fields.add((TextInputTarget) n);
                }
            }
        }
        return fields;
    }

    /** Types into the index-th placed text field (its text becomes the given text). */
    public static void type(int index, String text) {
        List<TextInputTarget> fields = textFields();
        if (index >= fields.size()) {
            throw new AssertionError("No text field " + index + "; there are " + fields.size());
        }
        fields.get(index).type(text);
    }
}
