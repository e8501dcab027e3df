package unnamed

import android.animation.ValueAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

// Stands in for the tinted press overlay node of the bundled indication (ModifierExtensions.tintedFill with a
// TintFill): TaskRunner kind 3 feeds it the press interactions. A press fades the overlay in from its current alpha to
// the fill's alpha; a release or cancel keeps it shown at least 90 ms after the press, then fades it out. Animations
// end at their target at once (no frame clock), so a fade sets the alpha; the alpha is an observed state.
class Overlay(@JvmField var fill: TintFill) : BaseNode() {
    private val alphaState = FloatState(0f)

    var alpha: Float
        get() = alphaState.floatValue()
        set(value) = alphaState.setFloatValue(value)

    /** When the last press started (SystemClock.uptimeMillis). */
    @JvmField var lastUptime = 0L
    @JvmField var hideJob: Job? = null
    @JvmField var fadeJob: Job? = null

    fun scope(): CoroutineScope = coroutineScope

    /** The system's animator duration scale (developer options), which stretches the fades. */
    fun animationSlowdown(): Float = ValueAnimator.getDurationScale()

    /** The fade-out time: the fill's tween duration, stretched by the duration scale. */
    fun linger(): Long = (fill.spec.durationMillis * animationSlowdown()).toLong()

    suspend fun fadeIn(from: Float, slowdown: Float) {
        alpha = fill.alpha
    }

    suspend fun hideWhenIdle(waitMillis: Long, fadeMillis: Long) {
        if (waitMillis > 0) delay(waitMillis)
        alpha = 0f
    }
}
