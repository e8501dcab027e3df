/*
 * Lookahead layout delegate that forwards measurement and intrinsic-size queries to its owner's
 * layout modifier. Each query takes the owner's modifier and the lookahead delegate of the
 * coordinator the owner wraps. It then passes the modifier this node as the scope and that
 * delegate as the child to measure. Results are kept on this node through inherited LayoutDelegate
 * state.
 */
package unnamed;

public final class DelegatingLayoutNode extends LayoutDelegate {
    /**
     * The same coordinator handed to super, kept with its own type so each query can reach its
     * modifier and wrapped node.
     */
    public final ModifierCoordinator owner;

    public DelegatingLayoutNode(ModifierCoordinator coordinator) {
        super(coordinator);
        this.owner = coordinator;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifier modifier = coordinator.layoutModifier;
        CoordinatorNode wrapped = coordinator.wrapped;
        // The getClass calls act as null checks, so a missing wrapped node or lookahead delegate
        // throws before the modifier runs; the other queries follow the same steps.
        wrapped.getClass();
        LayoutDelegate delegate = wrapped.lookaheadDelegate();
        delegate.getClass();
        return modifier.minIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifier modifier = coordinator.layoutModifier;
        CoordinatorNode wrapped = coordinator.wrapped;
        wrapped.getClass();
        LayoutDelegate delegate = wrapped.lookaheadDelegate();
        delegate.getClass();
        return modifier.minIntrinsicHeight(this, delegate, size);
    }

    @Override
    public final Placeable measure(long constraints) {
        // The constraints are stored on the node before the modifier measures.
        setConstraints(constraints);
        new Constraints(constraints);
        ModifierCoordinator coordinator = this.owner;
        LayoutModifier modifier = coordinator.layoutModifier;
        CoordinatorNode wrapped = coordinator.wrapped;
        wrapped.getClass();
        LayoutDelegate delegate = wrapped.lookaheadDelegate();
        delegate.getClass();
        // The modifier's result is recorded on this node, which is then returned as the Placeable.
        LayoutDelegate.setMeasureResult(this, modifier.measure(this, delegate, constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifier modifier = coordinator.layoutModifier;
        CoordinatorNode wrapped = coordinator.wrapped;
        wrapped.getClass();
        LayoutDelegate delegate = wrapped.lookaheadDelegate();
        delegate.getClass();
        return modifier.maxIntrinsicWidth(this, delegate, size);
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        ModifierCoordinator coordinator = this.owner;
        LayoutModifier modifier = coordinator.layoutModifier;
        CoordinatorNode wrapped = coordinator.wrapped;
        wrapped.getClass();
        LayoutDelegate delegate = wrapped.lookaheadDelegate();
        delegate.getClass();
        return modifier.maxIntrinsicHeight(this, delegate, size);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int position = AlignmentCalculator.calculate(this, alignmentLine);
        // Each computed position is also stored in the cache, keyed by its alignment line.
        cachedAlignmentLines.put(alignmentLine, position);
        return position;
    }
}
