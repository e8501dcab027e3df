/*
 * Runs its block inside a restart group keyed by key, marks in the changed flags whether this
 * lambda itself changed, and, when tracked, keeps the recompose scopes that called it so that a
 * new block passed to update invalidates them; each call leaves a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Stands in for the UI runtime's ComposableLambdaImpl: a composable lambda with its own restart group (key). Calling
// it runs block with the composer and the changed flags (plus whether this lambda itself changed), and registers a
// restart that calls it again. A tracked lambda that is remembered gets a new block on each composition (update);
// a different block makes the places that called it run again.
public final class ComposableLambdaImpl implements BinaryFunction, ComposeFunction3, Function4, Function5, kx, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScopeImpl> scopes = new ArrayList<>();

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object newBlock) {
        if (block != newBlock) {
            boolean hadBlock = block != null;
            block = newBlock;
            if (hadBlock && tracked) {
                for (RecomposeScopeImpl scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private int start(ComposerImpl composer, int changed, int slot) {
        composer.startRestartGroup(key);
        if (tracked) {
            RecomposeScopeImpl scope = composer.getRecomposeScope();
            if (scope != null) {
                scopes.removeIf(s -> s.released);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int bits = composer.changed(this) ? 2 : 1;
        return changed | (bits << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function2) block).invoke(composer, start(composer, flags, 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> {
                invoke(nc, flags | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function3) block).invoke(p1, composer, start(composer, flags, 1));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> {
                invoke(p1, nc, flags | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function4) block).invoke(p1, p2, composer, start(composer, flags, 2));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> {
                invoke(p1, p2, nc, flags | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = ((Number) changed).intValue();
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, start(composer, flags, 3));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nc, ignored) -> {
                invoke(p1, p2, p3, nc, flags | 1);
                return Unit.INSTANCE;
            };
        }
        return result;
    }
}
