package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's test access to what a screen shows (its semantics): the placed
 * layout nodes of every attached host view (dialogs and popups are host views too), each with the
 * semantics its modifier nodes apply; texts shown, a click on a shown text (the nearest click
 * action), typing into a text field (its set-text action).
 */
public final class ScreenReader {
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

    /** The semantics a layout node's modifier nodes (and their delegates) apply. */
    public static SemanticsConfig semanticsOf(LayoutNode node) {
        SemanticsConfig config = new SemanticsConfig();
        for (Object n : node.nodes.getNodes()) {
            apply((BaseNode) n, config);
        }
        return config;
    }

    private static void apply(BaseNode node, SemanticsConfig config) {
        if (node instanceof SemanticsModifierNode) {
            ((SemanticsModifierNode) node).applySemantics(config);
        }
        if (node instanceof DelegatingNode) {
            for (BaseNode d = ((DelegatingNode) node).delegate; d != null; d = d.next) {
                apply(d, config);
            }
        }
    }

    /** The texts shown, in order. */
    public static List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (LayoutNode node : placedNodes()) {
            String text = SemanticsKeys.textOf(semanticsOf(node));
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        return texts;
    }

    /** The last placed layout node showing exactly the text (the topmost one), or null. */
    public static LayoutNode findByText(String text) {
        LayoutNode found = null;
        for (LayoutNode node : placedNodes()) {
            if (text.equals(SemanticsKeys.textOf(semanticsOf(node)))) {
                found = node;
            }
        }
        return found;
    }

    /** Runs the click action of the node showing the text, or of its nearest clickable ancestor. */
    public static void click(String text) {
        LayoutNode node = findByText(text);
        if (node == null) {
            throw new AssertionError("No node shows \"" + text + "\"; shown: " + texts());
        }
        clickAround(node, text);
    }

    /** Runs the click action of the node described by the text (an icon's content description), or of its nearest clickable ancestor. */
    public static void clickDescribed(String description) {
        LayoutNode found = null;
        for (LayoutNode node : placedNodes()) {
            if (Collections.singletonList(description).equals(semanticsOf(node).get(SemanticsKeys.CONTENT_DESCRIPTION))) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("No node is described as \"" + description + "\"");
        }
        clickAround(found, description);
    }

    /** Runs the click action of the first toggle (a switch or checkbox) placed after the node showing the text: the one beside it. */
    public static void clickToggleAfter(String text) {
        boolean seen = false;
        for (LayoutNode node : placedNodes()) {
            SemanticsConfig config = semanticsOf(node);
            if (seen && config.contains(SemanticsKeys.TOGGLEABLE_STATE)) {
                clickAround(node, text);
                return;
            }
            seen |= text.equals(SemanticsKeys.textOf(config));
        }
        throw new AssertionError("No toggle after \"" + text + "\"; shown: " + texts());
    }

    /** Runs the click action of the first node showing the text placed after the node showing the anchor (e.g. a card's button). */
    public static void clickAfter(String anchor, String text) {
        boolean seen = false;
        for (LayoutNode node : placedNodes()) {
            String shown = SemanticsKeys.textOf(semanticsOf(node));
            if (seen && text.equals(shown)) {
                clickAround(node, text);
                return;
            }
            seen |= anchor.equals(shown);
        }
        throw new AssertionError("No \"" + text + "\" after \"" + anchor + "\"; shown: " + texts());
    }

    private static void clickAround(LayoutNode node, String text) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            SemanticsConfig config = semanticsOf(n);
            Object action = config.get(SemanticsKeys.ON_CLICK);
            if (action != null && !config.contains(SemanticsKeys.DISABLED)) {
                ((SemanticsKeys.Action) action).run();
                return;
            }
        }
        throw new AssertionError("Nothing clickable around \"" + text + "\"");
    }

    /** Swipes the first placed pager one page on (its PAGE_RIGHT action); false at its last page. */
    public static boolean swipeLeft() {
        for (LayoutNode node : placedNodes()) {
            Object action = semanticsOf(node).get(SemanticsKeys.PAGE_RIGHT);
            if (action != null) {
                return ((SemanticsKeys.Action) action).run();
            }
        }
        throw new AssertionError("No pager shown: " + texts());
    }

    /** The placed text fields' semantics, in order. */
    public static List<SemanticsConfig> textFields() {
        ArrayList<SemanticsConfig> fields = new ArrayList<>();
        for (LayoutNode node : placedNodes()) {
            SemanticsConfig config = semanticsOf(node);
            if (config.contains(SemanticsKeys.SET_TEXT)) {
                fields.add(config);
            }
        }
        return fields;
    }

    /** Types into the index-th placed text field: its text becomes the given text, as the user's edit makes it. */
    public static void type(int index, String text) {
        List<SemanticsConfig> fields = textFields();
        if (index >= fields.size()) {
            throw new AssertionError("No text field " + index + "; there are " + fields.size());
        }
        ((Function1) fields.get(index).get(SemanticsKeys.SET_TEXT)).invoke(new AnnotatedText(text));
    }
}
