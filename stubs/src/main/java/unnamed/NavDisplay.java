package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

// Stands in for navigation3's NavDisplay (Transforms.NavHost calls it): shows the back stack. Each key becomes an
// entry through the entry provider, wrapped by the decorators (the first outermost); the scene strategies pick the
// scene (else the top entry alone); back presses pop while the scene has entries to go back to; an entry that left
// the back stack is reported to the decorators. There is no animation: the transition specs are not run.
public final class NavDisplay {
    private NavDisplay() {
    }

    /** The content keys shown last time, to report the ones that left the back stack. */
    static final class DisplayState {
        Set<Object> contentKeys = new LinkedHashSet<>();
        NavigationEventHandler backHandler;
    }

    public static void NavDisplay(List backStack, Modifier2 modifier, Alignment contentAlignment, Function0 onBack, List entryDecorators,
            List sceneStrategies, Object sizeTransform, Function1 transitionSpec, Function1 popTransitionSpec,
            Function2 predictivePopTransitionSpec, Function1 entryProvider, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1400286349);
        if (backStack.isEmpty()) {
            throw new IllegalArgumentException("NavDisplay backstack cannot be empty");
        }
        List<ph1> entries = new ArrayList<>();
        Set<Object> contentKeys = new LinkedHashSet<>();
        for (Object key : backStack) {
            ph1 entry = (ph1) entryProvider.invoke(key);
            for (int i = entryDecorators.size() - 1; i >= 0; i--) {
                entry = ((ComposableEntry) entryDecorators.get(i)).decorate(entry);
            }
            entries.add(entry);
            contentKeys.add(entry.b);
        }
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new DisplayState();
            composer.updateRememberedValue(remembered);
        }
        DisplayState state = (DisplayState) remembered;
        for (Object key : state.contentKeys) {
            if (!contentKeys.contains(key)) {
                for (Object decorator : entryDecorators) {
                    ((ComposableEntry) decorator).onPop.invoke(key);
                }
            }
        }
        state.contentKeys = contentKeys;

        Function1 popCount = count -> {
            for (int i = 0; i < (Integer) count; i++) {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };
        q32 scene = null;
        for (Object strategy : sceneStrategies) {
            scene = ((eo) strategy).calculateScene(entries, popCount);
            if (scene != null) {
                break;
            }
        }
        if (scene == null) {
            ph1 last = entries.get(entries.size() - 1);
            scene = new nh2(last.b, last, new ArrayList<>(entries.subList(0, entries.size() - 1)));
        }

        // Back presses go to onBack while the scene has something to go back to.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (state.backHandler == null) {
            state.backHandler = new NavigationEventHandler(false, onBack);
        }
        state.backHandler.isEnabled = !scene.getPreviousEntries().isEmpty();
        boolean hostChanged = composer.changed(context);
        Object effect = composer.rememberedValue();
        if (hostChanged || effect == ComposerSentinel.EMPTY) {
            NavigationEventHandler handler = state.backHandler;
            effect = new DisposableEffectHandle(scope -> {
                if (!(context instanceof HostContainer)) {
                    return null;
                }
                List<NavigationEventHandler> handlers = ((HostContainer) context).backHandlers;
                handlers.add(handler);
                return (DisposableHandle) () -> handlers.remove(handler);
            });
            composer.updateRememberedValue(effect);
        }

        q32 shown = scene;
        box(composer, modifier != null ? modifier : Equality.fillMaxSize, contentAlignment != null ? contentAlignment : new Alignment(-1.0f, -1.0f),
                () -> shown.Content(composer));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                NavDisplay(backStack, modifier, contentAlignment, onBack, entryDecorators, sceneStrategies, sizeTransform, transitionSpec,
                        popTransitionSpec, predictivePopTransitionSpec, entryProvider, (ComposerImpl) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A Box layout node: children are placed by the alignment within it. */
    public static void box(ComposerImpl composer, Modifier2 modifier, Alignment alignment, Runnable children) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ChannelKt.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(NodeSetters.SET_MEASURE_POLICY, BoxLayouts.boxMeasurePolicy(alignment, false));
        composer.apply(NodeSetters.SET_LOCALS, locals);
        composer.apply(NodeSetters.SET_KEY, keyHash);
        composer.apply(NodeSetters.SET_MODIFIER, materialized);
        children.run();
        composer.endGroup(true);
    }
}
