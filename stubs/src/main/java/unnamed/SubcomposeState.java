package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's SubcomposeLayoutState: the state of a subcompose layout (lazy lists,
 * scaffolds), whose content measure lambda composes slots while the layout measures.
 */
public final class SubcomposeState {
    public final ReusePolicy reusePolicy;
    public SubcompositionState state;

    public SubcomposeState(ReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    /** Ties the state to its layout node (the root of the slots). */
    public void setRoot(LayoutNode node) {
        if (node.subcompositionsState == null) {
            node.subcompositionsState = new SubcompositionState(node, reusePolicy);
        }
        state = node.subcompositionsState;
    }

    /**
     * SubcomposeLayout's body: emits the layout node; its slots compose under the given composition
     * context (the composer's remembered one), measured by the content lambda
     * ((SubcomposeScope, Constraints) -> LayoutResult).
     */
    public void emit(ComposerImpl composer, SessionBase context, Modifier2 modifier, Function2 measure) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ChannelKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply((node, value) -> {
            setRoot((LayoutNode) node);
            state.compositionContext = (SessionBase) value;
            return kotlin.Unit.INSTANCE;
        }, context);
        BinaryFunction block = measure instanceof BinaryFunction ? (BinaryFunction) measure : measure::invoke;
        composer.apply(NodeSetters.SET_MEASURE_POLICY, new SubcomposeMeasurePolicy(state, block,
                "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported."));
        composer.apply(NodeSetters.SET_LOCALS, locals);
        composer.apply(NodeSetters.SET_KEY, keyHash);
        composer.apply(NodeSetters.SET_MODIFIER, materialized);
        composer.endGroup(true);
    }
}
