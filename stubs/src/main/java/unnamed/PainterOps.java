package unnamed;

import android.content.Context;

/** Stands in for Compose's painterResource(id): the drawable loaded once per call site and resource. */
public final class PainterOps {
    private PainterOps() {
    }

    public static Painter2 painterResource(int resId, ComposerImpl composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        boolean changed = composer.changed(resId);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = new Painter2(resId, context.getDrawable(resId));
            composer.updateRememberedValue(remembered);
        }
        return (Painter2) remembered;
    }
}
