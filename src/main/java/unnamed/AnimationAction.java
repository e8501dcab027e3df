/*
 * Bundles two unrelated callbacks behind one Consumer2, and the constructor used picks which one
 * runs by setting `mode`. In mode 0 the event is a draw phase: it draws the content, shifts the
 * canvas by `amount` along x, rotates it 45 degrees, draws the outline in the color, and restores
 * the canvas. In mode 1 the event is a frame time in nanoseconds: it advances a decay animation
 * held in ScrollAnimationState and passes the change in value to onUpdate. The four fields mean
 * different things in each mode, so the casts in invoke only hold for the matching constructor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.math.MathKt;

public final class AnimationAction implements Consumer2 {
    public final float amount;
    public final Object callback;
    /**
     * 0 for the shape constructor and 1 for the scroll constructor; invoke sends every non-zero
     * value to the decay branch.
     */
    public final int mode;
    public final Object target;

    public AnimationAction(float amount, ShapeOutline target, ColorValue callback) {
        this.mode = 0;
        this.amount = amount;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {
        switch (mode) {
            case 0:
                PhaseHandle phase = (PhaseHandle) event;
                // Content is drawn before the outline, so the outline lands on top of it.
                phase.drawContent();
                Painter painter = phase.painter;
                DrawingContext cc = painter.drawingContext;
                long savedSize = cc.getSize();
                // The save is paired with the restore in the finally block, so the translate and
                // rotate never leak past this draw, even if draw throws.
                cc.getCanvas().save();
                try {
                    CanvasTransform transform = (CanvasTransform) cc.transform;
                    transform.translate(amount, 0.0f);
                    transform.rotate(45.0f, 0L);
                    painter.draw((ShapeOutline) target, (ColorValue) callback);
                    return Unit.INSTANCE;
                } finally {
                    ItemUtils.restore(cc, savedSize);
                }
            default:
                ScrollAnimationState interruption = (ScrollAnimationState) target;
                Consumer2 onUpdate = (Consumer2) callback;
                long updateFrame = (Long) event;
                float divisor = amount;

                // Long.MIN_VALUE marks a state with no frame yet; the first call stores the
                // current time, which makes the first frame delta zero.
                if (interruption.lastFrameTime == Long.MIN_VALUE) {
                    interruption.lastFrameTime = updateFrame;
                }
                // The start vector is a copy of the current value, so each frame decays from where
                // the previous frame stopped.
                FloatAnimationVector a = new FloatAnimationVector(interruption.value);
                FloatAnimationVector b = ScrollAnimationState.target;

                long playTime;
                // A zero divisor uses the spec's full duration instead of dividing, which jumps
                // straight to the end of the decay; otherwise, for example, a 16,000,000 ns delta
                // with divisor 2 gives a playTime of 8,000,000.
                if (divisor == 0.0f) {
                    FloatDecayAnimationSpec decay = interruption.spec;
                    FloatAnimationVector velocity = interruption.velocity;
                    playTime = decay.getDurationNanos(new FloatAnimationVector(a.value), b, velocity);
                } else {
                    long frameDelta = updateFrame - interruption.lastFrameTime;
                    playTime = CoroutineScopeKt.roundToLong(frameDelta / divisor);
                }
                FloatDecayAnimationSpec decay = interruption.spec;
                FloatAnimationVector velocity = interruption.velocity;
                float newValue = ((FloatAnimationVector) decay.getValueFromNanos(playTime, a, b, velocity)).value;
                interruption.velocity = (FloatAnimationVector) interruption.spec.getVelocityFromNanos(playTime, a, b,
                        interruption.velocity);
                interruption.lastFrameTime = updateFrame;
                // The reported delta is old value minus new value; for example, 100 decaying to 90
                // sends 10 to onUpdate.
                float delta = interruption.value - newValue;
                interruption.value = newValue;
                onUpdate.invoke(delta);
                return Unit.INSTANCE;
        }
    }

    public AnimationAction(ScrollAnimationState interruption, float divisor, Consumer2 onUpdate) {
        this.mode = 1;
        this.target = interruption;
        this.amount = divisor;
        this.callback = onUpdate;
    }
}
