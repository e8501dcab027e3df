package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of the toolkit's Arrangement.SpacedAligned (SpacedArrangement) as some files call it. */
public final class BorderShape extends SpacedArrangement {
    public BorderShape(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
