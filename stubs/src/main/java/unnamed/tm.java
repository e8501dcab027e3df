package unnamed;

// Merged (R8) minified statics: kotlinx.serialization's nullable-serializer helper (W), and
// statics of other parts.
public final class tm {
    private tm() {
    }

    /** The serializer itself when it already writes null, else a nullable wrapper of it. */
    public static u01 W(u01 serializer) {
        KSerializer value = (KSerializer) serializer;
        return value.getDescriptor().isNullable() ? value : new NullableValueSerializer(value);
    }

    // Layout part: k0 = requireCoordinator(kind), N = findRootCoordinates, m0 = requireCoordinator(any) of a draw node.
    public static CoordinatorNode k0(BaseNode node, int kind) {
        CoordinatorNode coordinator = node.node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator of kind " + kind + " is missing: the node is not attached");
        }
        return coordinator;
    }

    public static NodeHandle N(CoordinatorNode coordinator) {
        NodeHandle root = coordinator;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }

    public static CoordinatorNode m0(ge2 node) {
        return k0(node.getNode(), 1);
    }

    // Kit part: e = ComposeUtils.ActionButton, g = ComposeUtils.BackButtonRow, as WalletDetailKt calls them.
    public static void e(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ButtonStyle style, boolean a, boolean b,
            BinaryFunction icon, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.ActionButton(text, onClick instanceof ContentLambda ? (ContentLambda) onClick : onClick::invoke, modifier, style, a, b,
                icon, composer, changed, defaults);
    }

    public static void g(String title, Modifier2 modifier, kotlin.jvm.functions.Function0 onBack, kx actions, ComposerImpl composer,
            int changed, int defaults) {
        ComposeUtils.BackButtonRow(title, modifier, onBack instanceof ContentLambda ? (ContentLambda) onBack : onBack::invoke,
                (BinaryFunction) actions, composer, changed, defaults);
    }
}
