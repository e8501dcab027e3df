package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the toolkit's BoxWithConstraints: a subcompose layout that composes its content while it measures,
// with the incoming constraints in the content's scope (BoxScope), and lays the content out as a Box (top start).
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void layout(Modifier2 modifier, Function3 content, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new SubcomposeState(new ReusePolicy(null));
            composer.updateRememberedValue(remembered);
        }
        SubcomposeState state = (SubcomposeState) remembered;
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.TOP_START, false);
        state.emit(composer, FieldMath.rememberPresenterState(composer), modifier, (Function2) (scopeObject, constraintsObject) -> {
            IntrinsicScope scope = (IntrinsicScope) scopeObject;
            long constraints = ((Constraints) constraintsObject).value;
            BoxScope boxScope = new BoxScope(scope, constraints);
            java.util.List measurables = scope.subcompose((Function2) (c, changed) -> {
                content.invoke(boxScope, c, 0);
                return Unit.INSTANCE;
            }, Unit.INSTANCE);
            return boxPolicy.measure(scope, measurables, constraints);
        });
    }
}
