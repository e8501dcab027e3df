package unnamed;

import java.util.WeakHashMap;

/** Minified name of the toolkit's WindowInsetsHolder (InsetsHolder) as some files call it; l = the system bars' insets. */
public final class i53 extends InsetsHolder {
    public static final WeakHashMap w = cache;
    public final yw2 l = systemBars;
}
