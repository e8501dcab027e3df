package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's SaveableStateHolder (rememberSaveableStateHolder): SaveableStateProvider composes
// content under its key, so each key's state stays apart and survives while the key is shown; collect(key) drops a
// key's saved state (removeState). m is the parent registry; o saves and restores the holder with rememberSaveable.
public final class DelegateState implements ItemCollector {
    public static final t41 o = new t41() {
        @Override
        public Object save(Object value) {
            return new HashMap(((DelegateState) value).savedStates);
        }

        @Override
        public Object restore(Object saved) {
            return new DelegateState((Map) saved);
        }
    };

    public KeyStore m;
    final Map savedStates;

    public DelegateState(Map savedStates) {
        this.savedStates = savedStates;
    }

    public DelegateState() {
        this(new HashMap());
    }

    public void SaveableStateProvider(Object key, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1198538093);
        composer.X(207, key);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                SaveableStateProvider(key, content, (ComposerImpl) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public void collect(Object key) {
        savedStates.remove(key);
    }
}
