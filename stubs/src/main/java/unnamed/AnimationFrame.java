package unnamed;

/** Stands in for Compose's AnimationScope: one frame of a running animation (its value, play time, cancel). */
public final class AnimationFrame {
    /** The animation running (its converter maps a play time to a value). */
    public static final class Animation {
        public final kotlin.jvm.functions.Function1 converter;

        public Animation(kotlin.jvm.functions.Function1 converter) {
            this.converter = converter;
        }
    }

    public final MutableState valueState;
    public long playTime;
    public final Animation animation;
    public boolean cancelled;

    public AnimationFrame(float value, long playTime, Animation animation) {
        this.valueState = new MutableState(value, java.util.Objects::equals);
        this.playTime = playTime;
        this.animation = animation;
    }

    public final void cancel() {
        cancelled = true;
    }
}
