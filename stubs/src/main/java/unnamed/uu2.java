package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

// Minified holder of statics of several parts as these files call them. Toolkit part:
// s = Modifier.background(brush or colour, shape) with the defaults mask (bit 1: RectangleShape), t = background(colour,
// shape). Kotlin part: u = the function-arity check before a cast (TypeIntrinsics).
public final class uu2 {
    private uu2() {
    }

    public static Modifier2 s(Modifier2 modifier, Brush brush, Shape shape, int defaults) {
        return modifier.then(new ColoredShapeElement(Color.Unspecified, (defaults & 2) != 0 ? BasicShapes.RECTANGLE : (ShapeStyle) shape,
                brush, 0));
    }

    public static Modifier2 s(Modifier2 modifier, long color, Shape shape, int defaults) {
        return DrawOps.backgroundDefault(modifier, color, (ShapeStyle) shape, defaults);
    }

    public static Modifier2 t(Modifier2 modifier, long color, Shape shape) {
        return DrawOps.background(modifier, color, (ShapeStyle) shape);
    }

    public static Object u(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // rememberScrollState and verticalScroll as WalletDetailKt calls them (x92 = the ScrollState).
    public static x92 f0(ComposerImpl composer) {
        return new x92(DrawOps.rememberScroll(composer));
    }

    public static Modifier2 g0(Modifier2 modifier, x92 state, boolean enabled) {
        return DrawOps.verticalScroll(modifier, state.state, enabled);
    }
}
