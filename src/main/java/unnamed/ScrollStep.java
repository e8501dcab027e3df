/*
 * Composable callback that receives the composer and a non-null Integer, then calls
 * CollectionUtils.drawFraction with the stored fraction and the flags from changedFlags(1).
 */
package unnamed;
import kotlin.Unit;

public final class ScrollStep implements TwoArgFunction
{
    public final float fraction;
    
    public ScrollStep(final int n, final float fraction) {
        this.fraction = fraction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        ((Integer)o2).getClass();
        CollectionUtils.drawFraction(this.fraction, composer, UtilityFunctions.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
