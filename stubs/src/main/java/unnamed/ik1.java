package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for R8-merged statics of the bundled libraries.
public final class ik1 {
    private ik1() {
    }

    // snapshotFlow(block) (StepCoroutine kind 7): block's value, then again after each state write that changed it.
    public static kotlinx.coroutines.flow.Flow M(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(new i9(block, null));
    }

    // The transfer selector's receive icon (an arrow into a tray), and mutableStateOf.
    private static VectorImage receiveIcon;

    public static VectorImage z() {
        if (receiveIcon == null) {
            PathBuilder path = new PathBuilder(0);
            path.moveTo(12.0f, 4.0f).verticalLineTo(15.0f);
            path.moveTo(7.0f, 10.0f).lineTo(12.0f, 15.0f).lineTo(17.0f, 10.0f);
            path.moveTo(4.0f, 17.0f).verticalLineTo(20.0f).horizontalLineTo(20.0f).verticalLineTo(17.0f);
            VectorIconBuilder builder = new VectorIconBuilder("Receive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            VectorIconBuilder.addPath(builder, path.nodes, null, new SolidBrush(Color.Black), 1.8f, 1, 1, 4.0f);
            receiveIcon = builder.build();
        }
        return receiveIcon;
    }

    public static MutableState F(Object value) {
        return new MutableState(value, java.util.Objects::equals);
    }
}
