package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's VectorGroup: k name, l rotation, m/n pivot x/y, o/p scale x/y, q/r
 * translation x/y, s clip path data, t children (the minified field names the callers read).
 */
public final class tz2 extends vz2 {
    public final String k;
    public final float l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;
    public final List s;
    public final List t;

    public tz2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.k = name;
        this.l = rotation;
        this.m = pivotX;
        this.n = pivotY;
        this.o = scaleX;
        this.p = scaleY;
        this.q = translationX;
        this.r = translationY;
        this.s = clipPathData;
        this.t = children;
    }

    /** An unnamed group without transforms holding children. */
    public tz2(List children) {
        this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, new ArrayList(), children);
    }
}
