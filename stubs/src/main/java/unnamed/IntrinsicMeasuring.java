package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the toolkit's default intrinsic measurement: a policy or layout modifier is run
 * on its measurables wrapped to report their intrinsic sizes, under constraints open on the asked
 * axis; the resulting size is the intrinsic size.
 */
final class IntrinsicMeasuring {
    static final int MIN_WIDTH = 0;
    static final int MAX_WIDTH = 1;
    static final int MIN_HEIGHT = 2;
    static final int MAX_HEIGHT = 3;

    private IntrinsicMeasuring() {
    }

    private static long openConstraints(int size, int which) {
        return which <= MAX_WIDTH ? Constraints.create(0, Constraints.INFINITY, 0, size) : Constraints.create(0, size, 0, Constraints.INFINITY);
    }

    private static int pick(LayoutResult result, int which) {
        return which <= MAX_WIDTH ? result.getWidth() : result.getHeight();
    }

    static int measure(MeasurePolicy policy, IntrinsicScope scope, List measurables, int size, int which) {
        iz0 minMax = which == MIN_WIDTH || which == MIN_HEIGHT ? iz0.Min : iz0.Max;
        mz0 widthHeight = which <= MAX_WIDTH ? mz0.Width : mz0.Height;
        ArrayList wrapped = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            wrapped.add(new EnumMeasureBehavior((Measurable) measurable, minMax, widthHeight, 0));
        }
        return pick(policy.measure(scope, wrapped, openConstraints(size, which)), which);
    }

    static int measureModifier(LayoutModifier modifier, Node scope, Measurable measurable, int size, int which) {
        mb1 minMax = which == MIN_WIDTH || which == MIN_HEIGHT ? mb1.Min : mb1.Max;
        nb1 widthHeight = which <= MAX_WIDTH ? nb1.Width : nb1.Height;
        Measurable wrapped = new EnumMeasureBehavior(measurable, minMax, widthHeight, 1);
        return pick(modifier.measure(scope, wrapped, openConstraints(size, which)), which);
    }
}
