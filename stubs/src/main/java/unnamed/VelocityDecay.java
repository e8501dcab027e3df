package unnamed;

/** Stands in for Compose's VelocityTracker: one 1D tracker per axis. */
public final class VelocityDecay {
    /** Stands in for VelocityTracker1D: recent (time ms, position) samples and the velocity they give. */
    public static final class Axis {
        private final long[] times = new long[20];
        private final float[] positions = new float[20];
        private int count;
        private int next;

        public final void addSample(long timeMillis, float position) {
            times[next] = timeMillis;
            positions[next] = position;
            next = (next + 1) % times.length;
            count = Math.min(count + 1, times.length);
        }

        public final void reset() {
            count = 0;
            next = 0;
        }

        /** The velocity (units/s) over the samples of the last 100 ms, capped at maxVelocity. */
        public final float decay(float maxVelocity) {
            if (count < 2) {
                return 0.0f;
            }
            int newest = (next - 1 + times.length) % times.length;
            int oldest = newest;
            for (int i = 1; i < count; i++) {
                int index = (newest - i + times.length) % times.length;
                if (times[newest] - times[index] > 100) {
                    break;
                }
                oldest = index;
            }
            long dt = times[newest] - times[oldest];
            if (dt <= 0) {
                return 0.0f;
            }
            float velocity = (positions[newest] - positions[oldest]) * 1000.0f / dt;
            return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
        }
    }

    public final Axis xDecay = new Axis();
    public final Axis yDecay = new Axis();
}
