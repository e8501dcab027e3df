package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import android.view.View;
import android.view.KeyEvent;

// Merged (R8) minified class: the serialization decoder (Input) as the first commit's generated
// serializers call it, and statics of other parts (layout arrangements, the restore screen...).
// Every decoder implements it; its letter members lead to Input's readable ones.
public interface b11 extends Input {
    // Layout part: the Arrangement object's members under their minified names.
    /** Arrangement.Top */
    TopArrangement c = Input.verticalTop;

    /** Arrangement's placeCenter */
    static void g0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Input.g0(totalSize, sizes, outPositions, reverse);
    }

    /** Arrangement's placeSpaceBetween */
    static void h0(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Input.h0(totalSize, sizes, outPositions, reverse);
    }

    /** beginStructure */
    default b11 r(ff2 descriptor) {
        return (b11) beginStructure((TypeDescriptor) descriptor);
    }

    /** endStructure */
    default void P(ff2 descriptor) {
        endStructure((TypeDescriptor) descriptor);
    }

    /** decodeElementIndex */
    default int B(ff2 descriptor) {
        return decodeElementIndex((TypeDescriptor) descriptor);
    }

    /** decodeString */
    default String M() {
        return decodeString();
    }

    /** decodeLong */
    default long F() {
        return decodeLong();
    }

    /** decodeBoolean */
    default boolean x() {
        return decodeBoolean();
    }

    /** decodeSerializableValue */
    default Object K(qg0 deserializer) {
        return decodeSerializableValue((KSerializer) deserializer);
    }

    /** decodeNullableSerializableElement */
    default Object I(ff2 descriptor, u01 deserializer) {
        return decodeNullableSerializableElement((TypeDescriptor) descriptor, (KSerializer) deserializer);
    }

    // Text part: r = the apps that process selected text; U = a key event's key (Compose's Key: the key code in the
    // high 32 bits).
    ProcessTextApps r = new ProcessTextApps();

    static long U(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    // Text context menu part: i0 = the remembered platform toolbar provider over the host view and the coordinates
    // getter; f = ProvideDefaultPlatformTextContextMenuDropdownProvider(modifier, content).
    static lb i0(Function0 coordinates, ComposerImpl composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (viewChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new lb(view, coordinates);
            composer.updateRememberedValue(remembered);
        }
        return (lb) remembered;
    }

    static void f(Modifier2 modifier, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        gl provider = p7.x(o40.d, composer, 6);
        composer.startProviders(new ProvidedEntry[] {cp2.a.provides(provider)});
        q60.provideBox(modifier, content, composer);
        composer.endProviders();
    }

    // Activity part: a = BackHandler(enabled, onBack): while enabled, a back press runs the latest onBack instead of
    // the activity's default back action (registered with the host activity while in the composition).
    static void a(boolean enabled, Function0 onBack, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            Object[] holder = new Object[2];
            holder[1] = new NavigationEventHandler(enabled, () -> ((Function0) holder[0]).invoke());
            remembered = holder;
            composer.updateRememberedValue(remembered);
        }
        Object[] state = (Object[]) remembered;
        state[0] = onBack;
        NavigationEventHandler handler = (NavigationEventHandler) state[1];
        handler.isEnabled = enabled;
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        boolean hostChanged = composer.changed(context);
        Object effect = composer.rememberedValue();
        if (hostChanged || effect == ComposerSentinel.EMPTY) {
            effect = new DisposableEffectHandle(scope -> {
                if (!(context instanceof HostContainer)) {
                    return null;
                }
                List<NavigationEventHandler> handlers = ((HostContainer) context).backHandlers;
                handlers.add(handler);
                return (kotlinx.coroutines.DisposableHandle) () -> handlers.remove(handler);
            });
            composer.updateRememberedValue(effect);
        }
    }

    // W part: the wallet detail's arrangement and bottom-action layout under their minified names.
    /** Arrangement.Center (the first commit's merged ComposeVariant, variant 21). */
    ComposeVariant e = new ComposeVariant(21);

    /**
     * Content over the whole area (modifier) with an action pinned at the bottom centre, raised by padding dp (the
     * wallet detail's copy/sign button; its content leaves room for it).
     */
    static void e(Modifier2 modifier, float padding, kx action, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        ComposeLayouts.box(modifier, WindowBounds.TOP_START, false, (scope, c, ignored) -> {
            ComposerImpl inner = (ComposerImpl) c;
            content.invoke(inner, 0);
            Modifier2 bottom = o40.P(u4.F.align(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), WindowBounds.BOTTOM_CENTER), 24.0F, 0.0F, 24.0F,
                    24.0F + padding, 0);
            ComposeLayouts.box(bottom, WindowBounds.CENTER, false, (s, c2, ignored2) -> action.invoke(c2, 0), inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    // Screen part: the restore screen's body (RestoreScreen).
    static void RestoreScreenContent(Modifier2 modifier, DetailState state, Function0 onPick, Function0 onScan,
            kotlin.jvm.functions.Function1 onSecretKeyChange, kotlin.jvm.functions.Function1 onPasswordChange, Function0 onRestoreClick,
            Function0 onBack, ComposerImpl composer, int changed) {
        RestoreScreen.RestoreScreenContent(modifier, state, onPick, onScan, onSecretKeyChange, onPasswordChange, onRestoreClick, onBack,
                composer, changed);
    }
}
