package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.DisposableHandle;

// Stands in for the state of navigation3's view-model-store decorator: the host's owner, factory, extras and
// arguments each entry's owner starts from, the per-entry stores (an EntryRegistry kept in the host's store under
// the decorator's place in the composition), and the host lifecycle's state the shown entries follow.
public final class ViewModelProviderHolder implements RegistryOwner {
    public final ViewModelStoreOwner2 owner;
    public final Long keyHash;
    public final Bundle arguments;
    public final ViewModelExtras extras;
    public final ModelFactory factory;
    public LifecycleState parentState = LifecycleState.INITIALIZED;
    private final List<EntryOwner> shown = new ArrayList<>();
    private EntryRegistry registry;

    public ViewModelProviderHolder(ViewModelStoreOwner2 owner, Long keyHash, Bundle arguments, ViewModelExtras extras, ModelFactory factory) {
        this.owner = owner;
        this.keyHash = keyHash;
        this.arguments = arguments;
        this.extras = extras;
        this.factory = factory;
    }

    @Override
    public EntryRegistry getRegistry() {
        if (this.registry == null) {
            gu0 provider = new gu0(this.owner.getViewModelStore(), (javaClass, creationExtras) -> new EntryRegistry(), this.extras);
            this.registry = (EntryRegistry) provider.t(Reflection.getOrCreateKotlinClass(EntryRegistry.class),
                    "androidx.navigation3.EntryViewModel:" + this.keyHash);
        }
        return this.registry;
    }

    /** The host lifecycle moved: the shown entries' lifecycles follow it. */
    public void onParentStateChanged(LifecycleState state) {
        this.parentState = state;
        for (EntryOwner entryOwner : new ArrayList<>(this.shown)) {
            entryOwner.lifecycle.setCurrentState(state);
        }
    }

    /** The decorator's content: the entry shown with its own view-model store and saved-state owner. */
    public void EntryContent(ph1 entry, ComposerImpl composer) {
        composer.startReplaceGroup(-1937616424);
        Object contentKey = entry.b;
        StoreEntry storeEntry = getRegistry().entryFor(contentKey);
        boolean keyChanged = composer.changed(contentKey) | composer.changedInstance(storeEntry);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerSentinel.EMPTY) {
            remembered = new EntryOwner(this, storeEntry);
            composer.updateRememberedValue(remembered);
        }
        EntryOwner entryOwner = (EntryOwner) remembered;
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == ComposerSentinel.EMPTY) {
            effect = new DisposableEffectHandle(scope -> {
                storeEntry.refCount++;
                this.shown.add(entryOwner);
                entryOwner.lifecycle.setCurrentState(this.parentState == LifecycleState.DESTROYED ? LifecycleState.CREATED : this.parentState);
                return (DisposableHandle) () -> {
                    storeEntry.refCount--;
                    this.shown.remove(entryOwner);
                    boolean removed = storeEntry.isDisposable && storeEntry.refCount <= 0;
                    if (removed) {
                        getRegistry().remove(contentKey);
                    }
                    entryOwner.lifecycle.setCurrentState(removed ? LifecycleState.DESTROYED : LifecycleState.CREATED);
                };
            });
            composer.updateRememberedValue(effect);
        }
        composer.startProviders(new ProvidedEntry[]{
                CompositionLocals.LocalViewModelStoreOwner.provides(entryOwner.viewModelOwner),
                CompositionLocals.LocalSavedStateRegistryOwner.provides(entryOwner.viewModelOwner)});
        entry.Content(composer);
        composer.endProviders();
        composer.endGroup(false);
    }

    /** One entry's lifecycle, saved-state registry and view-model owner. */
    static final class EntryOwner implements ActivityResultOwner {
        final FocusManagerType lifecycle = new FocusManagerType(this);
        final BoundsCompat savedStateRegistry = BoundsCompat.createRegistry(this);
        final ViewModelOwner viewModelOwner;

        EntryOwner(ViewModelProviderHolder holder, StoreEntry storeEntry) {
            this.savedStateRegistry.performRestore(null);
            this.viewModelOwner = new ViewModelOwner(this.savedStateRegistry, storeEntry.store, this.lifecycle, holder.factory,
                    (CreationExtras) holder.extras, holder.arguments);
        }

        @Override
        public FocusManagerType getLifecycle() {
            return this.lifecycle;
        }

        @Override
        public SavedStateRegistryType getSavedStateRegistry() {
            return this.savedStateRegistry;
        }
    }
}
