package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's vector GroupComponent (the painter's group tree). Minified field names
 * as SecretKeyUtils.buildVectorGroup sets them: k name, l rotation, m/n pivot x/y, o/p scale x/y,
 * q/r translation x/y, f clip path data, g clip dirty, s matrix dirty; c() invalidates, e(i, c)
 * inserts a child component (gq0 or hq1) at index i.
 */
public final class gq0 {
    public final ArrayList children = new ArrayList();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public List f;
    public boolean g;
    public boolean s;
    public int invalidations;

    public final void c() {
        invalidations++;
    }

    public final void e(int index, Object component) {
        if (index < children.size()) {
            children.add(index, component);
        } else {
            children.add(component);
        }
        c();
    }
}
