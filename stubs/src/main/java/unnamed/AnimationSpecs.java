package unnamed;

/** Stands in for Compose's tween(durationMillis, delayMillis, easing). */
public final class AnimationSpecs {
    /** A tween: duration and delay in ms with an easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final FloatMapper easing;

        Tween(int durationMillis, int delayMillis, FloatMapper easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0 when bit 1 of defaults is set, easing). */
    public static Tween timed(int durationMillis, int defaults, FloatMapper easing) {
        return new Tween(durationMillis, 0, easing);
    }
}
