package unnamed;

/**
 * Stands in for the toolkit's Layout composable without content: emits a layout node with a
 * measure policy, the composition locals in force and the materialized modifier.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(ComposerImpl composer, MeasurePolicy policy, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ChannelKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetters.SET_MEASURE_POLICY, policy);
        composer.apply(NodeSetters.SET_LOCALS, locals);
        composer.apply(NodeSetters.SET_KEY, keyHash);
        composer.apply(NodeSetters.SET_MODIFIER, materialized);
        composer.endGroup(true);
    }
}
