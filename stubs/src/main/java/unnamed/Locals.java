package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's UI CompositionLocals: density, layout direction and the font family resolver. */
public final class Locals {
    public static final LocalKey DENSITY = new LocalKey(missing("LocalDensity"));
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(missing("LocalLayoutDirection"));
    public static final LocalKey FONT_RESOLVER = new LocalKey(missing("LocalFontFamilyResolver"));

    private Locals() {
    }

    /** The default of a local only the host view provides: reading it outside a host is an error. */
    static Function0 missing(String name) {
        return () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        };
    }
}
