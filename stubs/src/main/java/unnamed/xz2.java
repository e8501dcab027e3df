package unnamed;

import java.util.List;

/**
 * Stands in for Compose's VectorPath: k name, l path data (PathCommand list), m fill type, n name
 * as the painter reads it, o fill brush, p fill alpha, q stroke brush, r stroke alpha, s stroke
 * width, t cap, u join, v miter, w/x trim start/end (the minified field names the callers read).
 */
public final class xz2 extends vz2 {
    public final String k;
    public final List l;
    public final int m;
    public final String n;
    public final Brush o;
    public final float p;
    public final Brush q;
    public final float r;
    public final float s;
    public final int t;
    public final int u;
    public final float v;
    public final float w;
    public final float x;

    public xz2(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        this.k = name;
        this.l = pathData;
        this.m = fillType;
        this.n = name;
        this.o = fill;
        this.p = fillAlpha;
        this.q = stroke;
        this.r = strokeAlpha;
        this.s = strokeWidth;
        this.t = cap;
        this.u = join;
        this.v = miter;
        this.w = 0.0f;
        this.x = 1.0f;
    }
}
