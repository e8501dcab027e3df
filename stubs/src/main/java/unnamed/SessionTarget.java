package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's Composition (CompositionImpl): one composer over one applier, the content it runs,
// which restart scopes read which states, and which scopes are waiting to run again.
public final class SessionTarget implements Composition {
    public final SessionMarker D = new SessionMarker();
    final SessionBase parent;
    final ValueWriter applier;
    final ComposerImpl composer;
    private Function2 content;
    private boolean disposed;
    private final IdentityHashMap<Object, Set<RecomposeScopeImpl>> readers = new IdentityHashMap<>();
    private final LinkedHashSet<RecomposeScopeImpl> invalidScopes = new LinkedHashSet<>();
    private boolean rootInvalid;
    private final java.util.Set<Object> rootReads = Collections.newSetFromMap(new IdentityHashMap<>());

    public SessionTarget(SessionBase parent, ValueWriter applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = new ComposerImpl(this, parent, applier);
        parent.register(this);
    }

    // Composes content now (and again with the new content when called a second time).
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        parent.compose(this, content instanceof BinaryFunction ? (BinaryFunction) content : content::invoke);
    }

    // The first composition (or a full one): runs content in the root group, then its effects.
    void composeContent(Function2 content) {
        this.content = content;
        synchronized (this) {
            rootInvalid = false;
            rootReads.clear();
        }
        composer.composeRoot(content);
        composer.dispatchEffects();
    }

    // Runs the restart scopes invalidated since the last pass, outermost first, then their effects.
    boolean recomposeInvalid() {
        ArrayList<RecomposeScopeImpl> batch;
        boolean root;
        synchronized (this) {
            batch = new ArrayList<>(invalidScopes);
            root = rootInvalid;
            rootInvalid = false;
        }
        if (disposed || (batch.isEmpty() && !root)) {
            return false;
        }
        if (root) {
            synchronized (this) {
                rootReads.clear();
            }
            composer.composeRoot(content);
        }
        batch.sort((a, b) -> Integer.compare(a.group.depth(), b.group.depth()));
        for (RecomposeScopeImpl scope : batch) {
            if (scope.invalid && !scope.released) {
                clearInvalid(scope);
                composer.recomposeScope(scope, content);
            }
        }
        composer.dispatchEffects();
        return true;
    }

    // Runs the changes recorded outside a pass (their operations and remember observers).
    void applyChanges(ChangeScope changes) {
        changes.operations.executeAndClear(applier, composer.I, composer.rememberManager);
        composer.dispatchEffects();
    }

    public boolean hasInvalidations() {
        synchronized (this) {
            return rootInvalid || !invalidScopes.isEmpty();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        synchronized (this) {
            readers.clear();
            invalidScopes.clear();
        }
        parent.unregister(this);
    }

    void recordRead(Object state, RecomposeScopeImpl scope) {
        synchronized (this) {
            if (scope.reads.add(state)) {
                readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
            }
        }
    }

    void recordRootRead(Object state) {
        synchronized (this) {
            rootReads.add(state);
        }
    }

    void removeRead(Object state, RecomposeScopeImpl scope) {
        synchronized (this) {
            Set<RecomposeScopeImpl> scopes = readers.get(state);
            if (scopes != null) {
                scopes.remove(scope);
                if (scopes.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
    }

    void forgetReads(RecomposeScopeImpl scope) {
        synchronized (this) {
            for (Object state : scope.reads) {
                Set<RecomposeScopeImpl> scopes = readers.get(state);
                if (scopes != null) {
                    scopes.remove(scope);
                    if (scopes.isEmpty()) {
                        readers.remove(state);
                    }
                }
            }
            scope.reads.clear();
            invalidScopes.remove(scope);
        }
    }

    // A state was written: every scope that read it runs again on the next frame.
    void stateWritten(Object state) {
        // This takes one written state at a time, while the runtime's composition is given sets of
        // changed states by its recomposer (recordModificationsOf) and also follows derived
        // states, which this stub does not.
        boolean any = false;
        synchronized (this) {
            if (rootReads.contains(state)) {
                rootInvalid = true;
                any = true;
            }
            Set<RecomposeScopeImpl> scopes = readers.get(state);
            if (scopes != null) {
                for (RecomposeScopeImpl scope : scopes) {
                    if (!scope.released) {
                        scope.invalid = true;
                        invalidScopes.add(scope);
                        any = true;
                    }
                }
            }
        }
        if (any) {
            parent.invalidate(this);
        }
    }

    /**
     * The runtime returns an invalidation result and ignores a scope whose anchor is no longer
     * valid; this stub marks any scope and always tells the parent, and released scopes are only
     * skipped later when recomposing.
     */
    void invalidateScope(RecomposeScopeImpl scope) {
        synchronized (this) {
            scope.invalid = true;
            invalidScopes.add(scope);
        }
        parent.invalidate(this);
    }

    void clearInvalid(RecomposeScopeImpl scope) {
        synchronized (this) {
            scope.invalid = false;
            invalidScopes.remove(scope);
        }
    }
}
