package unnamed;

import java.util.List;

/**
 * Stands in for Compose's vector PathComponent (the painter's copy of a VectorPath). Minified field
 * names as SecretKeyUtils.buildVectorGroup sets them: b name, c fill, d path data, e stroke,
 * f stroke alpha, g fill alpha, h stroke width, i cap, j join, k miter, l/m trim start/end,
 * n/o/p dirty flags (path, stroke, trim), s the platform path; c() invalidates.
 */
public final class hq1 {
    public String b = "";
    public Brush c;
    public List d;
    public Brush e;
    public float f = 1.0f;
    public float g = 1.0f;
    public float h;
    public int i;
    public int j;
    public float k = 4.0f;
    public float l;
    public float m = 1.0f;
    public boolean n = true;
    public boolean o = true;
    public boolean p;
    public final ShapeData s = new ShapeData();
    /** How often the component was invalidated (the painter redraws on change; nothing draws here). */
    public int invalidations;

    /** Marks the component changed. */
    public final void c() {
        invalidations++;
    }
}
