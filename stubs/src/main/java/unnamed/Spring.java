package unnamed;

/**
 * Stands in for Compose's FloatSpringSpec: a damped spring (stiffness, damping ratio) that ends
 * when within visibilityThreshold of the target and nearly still.
 */
public final class Spring extends SpringBase {
    public final float stiffness;
    public final float dampingRatio;
    public final float visibilityThreshold;

    public Spring(float stiffness, float dampingRatio, float visibilityThreshold) {
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Position (relative to the target, starting at start) and velocity after t seconds. */
    private double[] state(double t, double start, double velocity) {
        double omega = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double x;
        double v;
        if (zeta > 1.0) {
            double s = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + s;
            double r2 = -zeta * omega - s;
            double c2 = (r1 * start - velocity) / (r1 - r2);
            double c1 = start - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            double c1 = start;
            double c2 = velocity + omega * start;
            double e = Math.exp(-omega * t);
            x = (c1 + c2 * t) * e;
            v = (c2 - omega * (c1 + c2 * t)) * e;
        } else {
            double wd = omega * Math.sqrt(1.0 - zeta * zeta);
            double a = start;
            double b = (zeta * omega * start + velocity) / wd;
            double e = Math.exp(-zeta * omega * t);
            x = e * (a * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = -zeta * omega * x + e * (-a * wd * Math.sin(wd * t) + b * wd * Math.cos(wd * t));
        }
        return new double[]{x, v};
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double[] s = state(playTimeNanos / 1.0E9, initialValue - targetValue, initialVelocity);
        return (float) (s[0] + targetValue);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1.0E9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Unlike Compose's FloatSpringSpec, which estimates the duration in closed form from
        // stiffness, damping ratio and the starting offset scaled by visibilityThreshold, this
        // stub steps the spring 1 ms at a time until the offset is under visibilityThreshold and
        // the speed under ten times it, and returns 60 s if neither happens by then.
        double start = initialValue - targetValue;
        long stepNanos = 1_000_000L;
        long t = 0L;
        while (t < 60_000_000_000L) {
            double[] s = state(t / 1.0E9, start, initialVelocity);
            if (Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < visibilityThreshold * 10.0) {
                return t;
            }
            t += stepNanos;
        }
        return t;
    }

    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
