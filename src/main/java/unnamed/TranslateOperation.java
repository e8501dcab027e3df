/*
 * A composable lambda that emits a spacer sized dx by dy on EmptyModifier, or skips to the group
 * end when the composer says no work is needed.
 */
package unnamed;
import kotlin.Unit;

public final class TranslateOperation implements BinaryFunction {
    public final float dx;
    public final float dy;

    public TranslateOperation(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = ((Number) obj2).intValue();
        // Passes the low changed bit and whether the two low bits differ from 2; for example,
        // changed 2 passes 0 and false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            float f = this.dx;
            float f2 = this.dy;
            Ranges.spacer(composer, Equality.sized(EmptyModifier.INSTANCE, f, f2));
        }
        return bx2.a;
    }
}
