package unnamed;

// Stands in for R8-merged statics of the bundled libraries. UI runtime part: z
// marks the slot writer's current group (rememberCompositionContext marks the group that holds a context).
public final class ei2 {
    private ei2() {
    }

    public static void z(SlotWriterRef writer) {
        writer.markGroup();
    }
}
