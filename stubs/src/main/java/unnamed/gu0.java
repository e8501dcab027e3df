package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for ViewModelProvider(store, factory, extras) under its minified name: t(modelClass, key) returns the
// view model kept in the store under the key, or has the factory create one (with the key among the extras) and
// keeps it there.
public final class gu0 {
    public final v13 store;
    public final t13 factory;
    public final q20 extras;

    public gu0(v13 store, t13 factory, q20 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public q13 t(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModel existing = this.store.get(key);
        if (javaClass.isInstance(existing)) {
            return (q13) existing;
        }
        MutableCreationExtras creationExtras = new MutableCreationExtras(this.extras);
        creationExtras.set(CreationKeys.MODEL_KEY, key);
        BaseViewModel2 viewModel = this.factory.create(javaClass, creationExtras);
        this.store.put(key, viewModel);
        return viewModel;
    }
}
