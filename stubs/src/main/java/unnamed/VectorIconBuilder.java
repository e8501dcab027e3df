package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's ImageVector.Builder: collects paths (as data) into the root group and
 * builds a VectorImage. The int after autoMirror is the minified default-arguments mask: bit 5
 * (32) set leaves the tint colour Unspecified, bit 6 (64) leaves the blend mode SrcIn (5).
 */
public class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList children = new ArrayList();
    private boolean built;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? Color.Unspecified : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path (non-zero fill, full alpha) with the given fill, stroke and stroke style. */
    public static void addPath(VectorIconBuilder builder, List pathData, Brush fill, Brush stroke, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.children.add(new xz2("", pathData, VectorDefaults.fillType, fill, 1.0f, stroke, 1.0f, strokeWidth, strokeCap, strokeJoin, strokeMiter));
    }

    public final VectorImage build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new tz2(children), tintColor, tintBlendMode, autoMirror);
    }
}
