package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the toolkit's LayoutNode: a node of the UI tree with its children, modifier
 * chain and measure policy; measured and placed from its owner (the host view) down.
 */
public final class LayoutNode {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_KEY = new java.util.concurrent.atomic.AtomicInteger();
    static final MeasurePolicy ERROR_MEASURE_POLICY = new StackMeasurePolicy(1, "Undefined intrinsics block and it is required");

    public LayoutNode parent;
    public Owner owner;
    private final VectorList children = new VectorList(new Object[16]);
    public MeasurePolicy measurePolicy = ERROR_MEASURE_POLICY;
    public Modifier2 modifier = EmptyModifier.INSTANCE;
    public Density density = new DensityScope(1f, 1f, LayoutDirection.Ltr);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The composition locals in force where the node was emitted. */
    public Object localValues;
    /** The node's semantics key (unique per node). */
    public final int key = NEXT_KEY.incrementAndGet();
    public boolean deactivated;
    public int compositeKeyHash;
    public final AttachedNodes nodes = new AttachedNodes(this);
    public final MeasureDelegate measurePassDelegate = new MeasureDelegate(this);
    /** Set for the root of a subcompose layout: its slots' compositions. */
    public SubcompositionState subcompositionsState;
    /** The lookahead root (this toolkit runs no lookahead pass: always null). */
    public LayoutNode lookaheadRoot;
    /** Whether the node left its parent's lookahead pass (no lookahead pass here: false). */
    public boolean detachedFromParentLookaheadPass;
    public boolean isPlaced;
    /** A subcompose slot: its parent's measure policy measures and places its children; placed while one of them is. */
    public boolean isVirtual;
    private IntrinsicScope measureScope;

    public LayoutNode() {
    }

    // Tree changes (the applier's operations).

    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        }
        child.parent = this;
        children.addAll(index, Collections.singletonList(child));
        child.nodes.syncCoordinators();
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = (LayoutNode) children.removeAt(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
            child.nodes.outerCoordinator.wrappedBy = null;
        }
        requestRemeasure();
    }

    /** Moves count children from index from to before the child at index to (counted before the move). */
    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        ArrayList moving = new ArrayList();
        for (int i = 0; i < count; i++) {
            moving.add(children.removeAt(from));
        }
        children.addAll(from > to ? to : to - count, moving);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size);
    }

    public void attach(Owner owner) {
        this.owner = owner;
        if (parent != null) {
            density = parent.density;
            layoutDirection = parent.layoutDirection;
        }
        nodes.attach();
        for (int i = 0; i < children.size; i++) {
            ((LayoutNode) children.content[i]).attach(owner);
        }
    }

    public void detach() {
        if (subcompositionsState != null) {
            subcompositionsState.disposeCurrentNodes();
        }
        for (int i = 0; i < children.size; i++) {
            ((LayoutNode) children.content[i]).detach();
        }
        nodes.detach();
        isPlaced = false;
        owner = null;
    }

    // Node setters.

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (!policy.equals(measurePolicy)) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setModifier(Modifier2 modifier) {
        if (this.modifier.equals(modifier)) {
            return;
        }
        this.modifier = modifier;
        nodes.updateFrom(modifier);
        requestRemeasure();
    }

    public void setCompositionLocalMap(Object localMap) {
        localValues = localMap;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setDensity(Density density) {
        if (!density.equals(this.density)) {
            this.density = density;
            for (int i = 0; i < children.size; i++) {
                ((LayoutNode) children.content[i]).setDensity(density);
            }
            requestRemeasure();
        }
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (direction != layoutDirection) {
            layoutDirection = direction;
            for (int i = 0; i < children.size; i++) {
                ((LayoutNode) children.content[i]).setLayoutDirection(direction);
            }
            requestRemeasure();
        }
    }

    // Queries.

    public LayoutNode getParent() {
        return parent;
    }

    /** Measures and lays out again now (the owner measures the tree if it can). */
    public void remeasure() {
        requestRemeasure();
        if (owner != null) {
            owner.measureAndLayout();
        }
    }

    public boolean isAttached() {
        return owner != null;
    }

    public boolean isPlaced() {
        return isPlaced;
    }

    /** The children, in order. */
    public VectorList getChildren() {
        return children;
    }

    /** What the measure policy measures: one measurable per child. */
    public List getChildMeasurables() {
        ArrayList list = new ArrayList(children.size);
        for (int i = 0; i < children.size; i++) {
            list.add(((LayoutNode) children.content[i]).measurePassDelegate);
        }
        return list;
    }

    /** The scope the measure policy runs in (a subcompose layout's is its subcomposition state's). */
    public IntrinsicScope getMeasureScope() {
        if (subcompositionsState != null) {
            return subcompositionsState.measureScope;
        }
        if (measureScope == null) {
            measureScope = new IntrinsicScope(null, density.getDensity(), density.getFontScale(), layoutDirection);
        }
        measureScope.density = density.getDensity();
        measureScope.fontScale = density.getFontScale();
        measureScope.layoutDirection = layoutDirection;
        return measureScope;
    }

    public int getWidth() {
        return measurePassDelegate.width;
    }

    public int getHeight() {
        return measurePassDelegate.height;
    }

    /** Asks the owner to measure and lay out again. */
    public void requestRemeasure() {
        if (subcompositionsState != null && subcompositionsState.isIgnoringRemeasureRequests()) {
            return;
        }
        if (owner != null) {
            owner.onRequestMeasure(this);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + children.size + " measurePolicy: " + measurePolicy;
    }
}
