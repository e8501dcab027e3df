/*
 * Exposes a ProgressModel's scroll state through Measurable3. getAlpha and getTextSize estimate a
 * scroll position as firstVisibleIndex * 500 plus the offset into the first item; getTextSize adds
 * 100 while forward scrolling is still possible. getMinWidth takes one half of the packed viewport
 * size, chosen by orientation. measureChild starts a LoadJob scroll and passes a suspension
 * straight through.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressController2 implements Measurable3 {
    public final ProgressModel source;
    public final Lazy lazyValue;

    public ProgressController2(ProgressModel progressModel) {
        this.source = progressModel;
        this.lazyValue = SecretKeyUtils.createScopedEffect(new ProgressLambda(9, progressModel));
    }

    @Override
    public final int getMinWidth() {
        ProgressModel progressModel = this.source;
        // viewportSize packs two ints in a long: Vertical reads the low 32 bits, and any other
        // orientation reads the high 32 bits.
        return (int) (progressModel.layoutInfo().orientation == Orientation.Vertical ? progressModel.layoutInfo().viewportSize() & 4294967295L : progressModel.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float getAlpha() {
        ProgressModel progressModel = this.source;
        // Each item before the first visible one counts as 500. For index 3 at offset 40 this
        // gives 1540.
        return ((ScrollPosition) progressModel.position.offset).getIntValue() + (progressModel.firstVisibleIndex() * 500);
    }

    @Override
    public final PaintSpec getPaint() {
        return new PaintSpec(((Number) this.lazyValue.getValue()).intValue(), 1);
    }

    @Override
    public final int getMaxLines() {
        ProgressModel progressModel = this.source;
        return (-progressModel.layoutInfo().viewportStartOffset) + progressModel.layoutInfo().afterContentPadding;
    }

    @Override
    public final Object measureChild(int i2, Node measureScope) {
        MatricesCopy matricesCopy = ProgressModel.DEFAULT_BOUNDS;
        ProgressModel progressModel = this.source;
        progressModel.getClass();
        LoadJob loadJob = new LoadJob(progressModel, i2, null);
        Object result = progressModel.scroll(CoroutineDispatcher.Default, loadJob, measureScope);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float getTextSize() {
        ProgressModel progressModel = this.source;
        int iG = progressModel.firstVisibleIndex();
        int iH = ((ScrollPosition) progressModel.position.offset).getIntValue();
        if (progressModel.canScrollForward()) {
            // While forward scrolling is possible the result sits 100 beyond the position; index 3
            // at offset 40 gives 1640.
            return iH + (iG * 500) + 100.0f;
        }
        return (iG * 500) + iH;
    }
}
