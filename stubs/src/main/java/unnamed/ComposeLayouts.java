package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the toolkit's Layout(content) and the Box, Column and Row composables: a layout node with a measure
 * policy, the composition locals in force and the materialized modifier, then its children composed inside it.
 */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void layout(ComposerImpl composer, MeasurePolicy policy, Modifier2 modifier, Function2 content) {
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
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** Layout(modifier, measurePolicy) without content (a leaf node: spacer, text, image, icon). */
    public static void layout(ComposerImpl composer, MeasurePolicy policy, Modifier2 modifier) {
        layout(composer, policy, modifier, (c, changed) -> kotlin.Unit.INSTANCE);
    }

    /** Box(modifier, contentAlignment, content) with the defaults mask (bit 0 modifier, bit 1 alignment). */
    public static void Box(Modifier2 modifier, Alignment alignment, Function3 content, ComposerImpl composer, int changed, int defaults) {
        Modifier2 resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Alignment resolvedAlignment = (defaults & 2) != 0 || alignment == null ? WindowBounds.TOP_START : alignment;
        box(resolvedModifier, resolvedAlignment, false, content, composer);
    }

    public static void box(Modifier2 modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, ComposerImpl composer) {
        layout(composer, BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints), modifier, (c, changed) -> {
            content.invoke(u4.F, c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void column(Modifier2 modifier, ki arrangement, HorizontalAlignment alignment, Function3 content, ComposerImpl composer) {
        layout(composer, ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0), modifier, (c, changed) -> {
            content.invoke(bw.a, c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void row(Modifier2 modifier, xk0 arrangement, VerticalAlignment alignment, Function3 content, ComposerImpl composer) {
        layout(composer, RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0), modifier, (c, changed) -> {
            content.invoke(bw.a, c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }
}
