package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the toolkit's NodeChain: the Modifier.Nodes a layout node's modifier materializes
 * into (head to tail, outermost first) and the coordinators that measure through them.
 */
public final class AttachedNodes {
    public final LayoutNode layoutNode;
    /** The sentinel ending every chain; the inner coordinator's own node. */
    public final BaseNode tail = new TailNode();
    public BaseNode head = tail;
    public final InnerCoordinator innerCoordinator;
    public CoordinatorNode outerCoordinator;
    private List elements = new ArrayList();

    public AttachedNodes(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new InnerCoordinator(layoutNode);
        this.outerCoordinator = innerCoordinator;
        tail.coordinator = innerCoordinator;
        tail.aggregateMask = 0;
    }

    static final class TailNode extends BaseNode {
        @Override
        public String toString() {
            return "<tail>";
        }
    }

    /** Wraps an element that is not a node element (a plain or layout Modifier.Element). */
    static final class ElementNode extends BaseNode implements LayoutModifier, ParentDataNode {
        ElementNode(Element element) {
            this.element = element;
            aggregateMask = NodeKinds.ANY | (element instanceof LayoutMeasureNode ? NodeKinds.LAYOUT : 0)
                    | (element instanceof ParentDataNode ? NodeKinds.PARENT_DATA : 0);
        }

        @Override
        public LayoutResult measure(Node scope, Measurable measurable, long constraints) {
            return ((LayoutMeasureNode) element).measure(scope, measurable, constraints);
        }

        @Override
        public Object modifyParentData(Object parentData) {
            return ((ParentDataNode) element).modifyParentData(parentData);
        }
    }

    /** True when some node of the chain is of one of the kinds. */
    public boolean has(int kinds) {
        return (head.childMask & kinds) != 0;
    }

    /** The nodes from head to tail, without the tail sentinel. */
    public List getNodes() {
        ArrayList list = new ArrayList();
        for (BaseNode node = head; node != tail; node = node.next) {
            list.add(node);
        }
        return list;
    }

    /**
     * Compose's NodeChain updates any non-equal element of the same class in place, plain
     * Modifier.Elements included, by setting the new element on their wrapping node; here a
     * non-equal plain element is only reused if it is a NodeFactory, so any other kind gets a new
     * node.
     */
    private static boolean reusable(Object oldElement, Object newElement) {
        return oldElement.equals(newElement) || (oldElement.getClass() == newElement.getClass() && newElement instanceof NodeFactory);
    }

    /**
     * Materializes a new modifier: elements kept from the old chain (equal, or of the same node
     * element class) keep their nodes (updated when they differ); the rest are created or dropped.
     */
    public void updateFrom(Modifier2 modifier) {
        ArrayList newElements = new ArrayList();
        modifier.transform((BinaryFunction) (list, element) -> {
            ((List) list).add(element);
            return list;
        }, newElements);
        List oldElements = elements;
        List oldNodes = getNodes();
        int n = oldElements.size();
        int m = newElements.size();
        // Longest common subsequence of reusable elements, so an insertion keeps the nodes after it.
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--) {
            for (int j = m - 1; j >= 0; j--) {
                lcs[i][j] = reusable(oldElements.get(i), newElements.get(j)) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        BaseNode[] nodes = new BaseNode[m];
        int i = 0;
        int j = 0;
        boolean attached = layoutNode.isAttached();
        while (i < n || j < m) {
            if (i < n && j < m && reusable(oldElements.get(i), newElements.get(j)) && lcs[i][j] == lcs[i + 1][j + 1] + 1) {
                BaseNode node = (BaseNode) oldNodes.get(i);
                Object element = newElements.get(j);
                if (!element.equals(oldElements.get(i))) {
                    if (element instanceof NodeFactory) {
                        ((NodeFactory) element).update(node);
                    } else {
                        node.element = (Element) element;
                    }
                }
                node.element = (Element) element;
                nodes[j] = node;
                i++;
                j++;
            } else if (j < m && (i >= n || lcs[i][j + 1] >= lcs[i + 1][j])) {
                nodes[j] = createNode((Element) newElements.get(j));
                j++;
            } else {
                BaseNode removed = (BaseNode) oldNodes.get(i);
                if (removed.isAttached) {
                    removed.markAsDetached();
                }
                i++;
            }
        }
        elements = newElements;
        BaseNode next = tail;
        for (int k = m - 1; k >= 0; k--) {
            nodes[k].next = next;
            next.parent = nodes[k];
            next = nodes[k];
        }
        head = next;
        head.parent = null;
        syncCoordinators();
        if (attached) {
            for (BaseNode node : nodes) {
                if (!node.isAttached) {
                    node.markAsAttached();
                }
            }
        }
    }

    private static BaseNode createNode(Element element) {
        if (element instanceof NodeFactory) {
            BaseNode node = ((NodeFactory) element).create();
            node.element = element;
            return node;
        }
        return new ElementNode(element);
    }

    /** Gives every layout modifier node its coordinator, wrapping inward to the inner coordinator. */
    public void syncCoordinators() {
        CoordinatorNode coordinator = innerCoordinator;
        int childMask = tail.aggregateMask;
        tail.childMask = childMask;
        for (BaseNode node = tail.parent; node != null; node = node.parent) {
            childMask |= node.aggregateMask;
            node.childMask = childMask;
            LayoutModifier layoutModifier = (node.aggregateMask & NodeKinds.LAYOUT) != 0 ? layoutModifierOf(node) : null;
            if (layoutModifier != null) {
                ModifierCoordinator next = node.coordinator instanceof ModifierCoordinator && ((ModifierCoordinator) node.coordinator).ownerNode == node
                        ? (ModifierCoordinator) node.coordinator : new ModifierCoordinator(layoutNode, node, layoutModifier);
                setCoordinator(node, next);
                coordinator.wrappedBy = next;
                next.wrapped = coordinator;
                coordinator = next;
            } else {
                setCoordinator(node, coordinator);
            }
        }
        LayoutNode parent = layoutNode.parent;
        coordinator.wrappedBy = parent != null ? parent.nodes.innerCoordinator : null;
        outerCoordinator = coordinator;
    }

    /** The node's layout modifier: itself, or its first delegate that is one. */
    private static LayoutModifier layoutModifierOf(BaseNode node) {
        if (node instanceof LayoutModifier) {
            return (LayoutModifier) node;
        }
        if (node instanceof DelegatingNode) {
            for (BaseNode d = ((DelegatingNode) node).delegate; d != null; d = d.next) {
                LayoutModifier found = layoutModifierOf(d);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void setCoordinator(BaseNode node, CoordinatorNode coordinator) {
        node.coordinator = coordinator;
        if (node instanceof DelegatingNode) {
            for (BaseNode d = ((DelegatingNode) node).delegate; d != null; d = d.next) {
                setCoordinator(d, coordinator);
            }
        }
    }

    public void attach() {
        for (BaseNode node = head; node != tail; node = node.next) {
            if (!node.isAttached) {
                node.markAsAttached();
            }
        }
        tail.isAttached = true;
    }

    public void detach() {
        for (BaseNode node = head; node != tail; node = node.next) {
            if (node.isAttached) {
                node.markAsDetached();
            }
        }
        tail.isAttached = false;
    }

    /** The parent data the chain gives its layout node, folded from the innermost node outward. */
    public Object parentData() {
        Object data = null;
        if (!has(NodeKinds.PARENT_DATA)) {
            return null;
        }
        // Only nodes that are themselves ParentDataNodes are folded here, and without a density
        // scope; Compose's chain also reaches the parent-data delegates of a delegating node and
        // calls them with the layout node's density.
        for (BaseNode node = tail.parent; node != null; node = node.parent) {
            if ((node.aggregateMask & NodeKinds.PARENT_DATA) != 0 && node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(data);
            }
        }
        return data;
    }
}
