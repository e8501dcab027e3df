package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the route screens (unlock, setup, home, settings, entry editor, TOTP, folder sheet) share: the screen's Hilt
 * view model from the current ViewModelStoreOwner (obtained as UtilityFunctions.LockScreenContent does), its state
 * collected into a composition state, a value remembered until its key changes, and a text in one of the app's styles.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** hiltViewModel(): the view model of that class in the LocalViewModelStoreOwner's store, made by the Hilt factory. */
    public static Object viewModel(Class type, ComposerImpl composer) {
        ViewModelStoreOwner2 owner = CompositionLocals.currentViewModelStoreOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ScopeHolder factory = Transforms.rememberScope(owner, composer);
        q20 extras = owner instanceof uq0 ? ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
        return UtilityFunctions.obtainViewModel(ClassReferences.getOrCreateKotlinClass(type), owner, factory, extras, composer);
    }

    /** remember(key) { factory() }: the slot's value, made again when key is another instance or the slot is empty. */
    public static Object remember(ComposerImpl composer, Object key, Function0 factory) {
        boolean changed = composer.changedInstance(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinel.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(first, second) { factory() }. */
    public static Object remember(ComposerImpl composer, Object first, Object second, Function0 factory) {
        boolean changed = composer.changedInstance(first) | composer.changedInstance(second);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinel.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * collectAsState(): a state holding the flow's latest value (its value now at first), kept current by a collecting
     * effect (ContextCall 2, as the nav host collects the vault state), so a screen reading it recomposes on each change.
     */
    public static State collectAsState(StateFlow flow, ComposerImpl composer) {
        boolean changed = composer.changedInstance(flow);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinel.EMPTY) {
            value = SecretKeyUtils.createMutableState(flow.getValue());
            composer.updateRememberedValue(value);
        }
        MutableState state = (MutableState) value;
        Function2 collector = (Function2) remember(composer, flow, state, () -> new ContextCall(flow, state, null, 2));
        UiHelpersKt.launchedEffect(collector, composer, flow);
        return state;
    }

    /** remember { mutableStateOf(initial) }. */
    public static MutableState rememberState(Object initial, ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinel.EMPTY) {
            value = SecretKeyUtils.createMutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** Text(text, modifier, color, style): the text in the given colour and style, the other parameters at their defaults. */
    public static void text(String text, Modifier2 modifier, long color, TextStyle style, ComposerImpl composer) {
        // Defaults mask: every parameter but the colour and the style (and the modifier when one is given).
        Text.render(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                modifier == null ? 131066 : 131064);
    }

    /** Text centred in its width. */
    public static void centeredText(String text, Modifier2 modifier, long color, TextStyle style, ComposerImpl composer) {
        Text.render(text, modifier, color, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                modifier == null ? 130042 : 130040);
    }
}
