package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Minified holder of foundation's text context menu toolbar part as SecretKeyUtils calls it: a = its local, d =
// ProvideDefaultPlatformTextContextMenuToolbarProvider(modifier, content): provides a toolbar provider (lb) over the
// content, laid out in a box with the caller's modifier.
public final class q60 {
    public static final LocalKey a = cp2.b;

    private q60() {
    }

    public static void d(Modifier2 modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new MutableState(null, WindowBounds.KIND_26);
            composer.updateRememberedValue(remembered);
        }
        MutableState coordinates = (MutableState) remembered;
        lb provider = b11.i0(coordinates::getValue, composer, 0);
        composer.startProviders(new ProvidedEntry[] {cp2.b.provides(provider)});
        provideBox(modifier, content, composer);
        composer.endProviders();
    }

    /** The content in a Box(modifier, propagateMinConstraints = true). */
    static void provideBox(Modifier2 modifier, ComposableLambdaImpl content, ComposerImpl composer) {
        ComposeLayouts.box(modifier, WindowBounds.TOP_START, true, (Function3) (scope, inner, ignored) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
