/*
 * Bundles a saved-state registry, a view-model store, a lifecycle, a default factory, creation
 * extras and an argument bundle under the owner interfaces it implements. getPaintStyle returns
 * fresh extras on each call, holding a merged saved-state bundle and holding this object under the
 * view-model and default keys. The constructor also checks the registry for the saved-state
 * handles provider.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class ViewModelOwner implements ViewModelStoreOwner2, StyledSource, ActivityResultOwner {

    public final Bundle argsBundle;
    public final ModelFactory defaultFactory;
    public final CreationExtras extrasFactory;
    public final BoundsCompat registry;
    public final FocusManagerType lifecycle;
    public final ViewModelStore viewModelStore;

    @Override
    public BoundsCompat getSavedStateRegistry() {
        return this.registry;
    }

    @Override
    public ModelFactory getTextStyle() {
        return this.defaultFactory;
    }

    @Override
    public MutableExtras getPaintStyle() {
        MutableExtras extras = new MutableExtras(this.extrasFactory);
        RestoreKey key = Input.SAVED_STATE_KEY;
        // The new bundle starts with any saved state already in the extras and then takes
        // argsBundle. Values from argsBundle win for duplicate keys, because putAll replaces them.
        Bundle tempBundle = CollectionUtils.bundleOf(new ValuePair[0]);

        LinkedHashMap<Object, Object> map = extras.extras;
        Bundle existing = (Bundle) map.get(key);

        if (existing != null) {
            tempBundle.putAll(existing);
        }

        Bundle argsBundle = this.argsBundle;
        // A null argsBundle throws NullPointerException here, before the map is changed.
        Objects.requireNonNull(argsBundle);

        tempBundle.putAll(argsBundle);
        map.put(key, tempBundle);
        map.put(Input.VIEW_MODEL_KEY, this);
        map.put(Input.DEFAULT_KEY, this);

        return extras;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public FocusManagerType getLifecycle() {
        return this.lifecycle;
    }

    /**
     * All fields are set before this is passed to attachSavedStateHandlesProvider, so it receives
     * a fully built owner.
     */
    public ViewModelOwner(BoundsCompat registry, ViewModelStore store, FocusManagerType lifecycle, ModelFactory factory, CreationExtras extras, Bundle bundle) {
        super();
        this.registry = registry;
        this.viewModelStore = store;
        this.lifecycle = lifecycle;
        this.defaultFactory = factory;
        this.extrasFactory = extras;
        this.argsBundle = bundle;

        String key = "androidx.lifecycle.internal.SavedStateHandlesProvider";

        // The saved-state handles provider is attached only when none is registered under its
        // key yet.
        Object existing = registry.getSavedStateProvider(key);

        if (existing == null) {
            Input.attachSavedStateHandlesProvider(this);
        }
    }
}
