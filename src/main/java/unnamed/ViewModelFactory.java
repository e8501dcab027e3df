/*
 * Creates view models in one of two modes chosen by index. Mode 0 finds the Application behind the
 * activity's context and wraps the app component in a retained-component view model. The other
 * mode builds a view-model component from a builder's components. It picks a provider by the
 * class's key, or an assisted factory together with the extras' creation callback, and enforces
 * that exactly one route applies. It then registers a closeable on the new view model.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import its.development.hypervault.MainActivity;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactory implements ModelFactory {
    public final int index;
    public final Object source;

    /**
     * The source is a MainActivity in mode 0 and a ViewModelComponentBuilder otherwise.
     */
    public ViewModelFactory(int i, Object activity) {
        this.index = i;
        this.source = activity;
    }

    @Override
    public final BaseViewModel2 create(Class javaClass, MutableCreationExtras mutableCreationExtras) {
        switch (this.index) {
            case 0: {
                // The extras holder is marked ready and given the creation extras before it is
                // handed to the view model.
                ExtrasHolder extrasHolder = new ExtrasHolder(0);
                extrasHolder.ready = true;
                extrasHolder.extras = mutableCreationExtras;
                Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                Application application;
                // The application context may be wrapped, so the loop walks through the base
                // contexts of ContextWrapper instances until it reaches an Application.
                if (!(applicationContext instanceof Application)) {
                    Context context = applicationContext;
                    do {
                        if (!(context instanceof ContextWrapper)) {
                            // If the chain ends at a context that is not a wrapper, the failure is
                            // reported and null is returned.
                            ErrorReporter.failWith(applicationContext, "Could not find an Application in the given context: ");
                            return null;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } while (!(context instanceof Application));
                    application = (Application) context;
                } else {
                    application = (Application) applicationContext;
                }
                // The singleton component is read from the application's entry point.
                SingletonComponentImpl appComponent = ((SingletonComponentImpl) (AppComponentEntryPoint) CommonUtils.entryPoint(application, AppComponentEntryPoint.class)).singleton;
                RetainedComponent retainedComponent = new RetainedComponent(appComponent);
                return new RetainedComponentViewModel(retainedComponent, extrasHolder);
            }
            default: {
                ProviderTarget providerTarget = new ProviderTarget();
                ViewModelComponentBuilder holder = (ViewModelComponentBuilder) this.source;
                Decoder.verify(mutableCreationExtras);
                // The builder must already hold both the singleton and the retained component.
                ViewModelComponent viewModelComponent = new ViewModelComponent((SingletonComponentImpl) holder.component, (RetainedComponent) holder.retainedComponent);
                ViewModelComponent entryPoint = (ViewModelComponent) (ViewModelEntryPoint) CommonUtils.entryPoint(viewModelComponent, ViewModelEntryPoint.class);
                Map map = new LinkedHashMap<>(22);
                map.put("n42", entryPoint.n42Provider);
                map.put("l52", entryPoint.l52Provider);
                map.put("w52", entryPoint.w52Provider);
                map.put("f62", entryPoint.f62Provider);
                map.put("i62", entryPoint.i62Provider);
                map.put("u62", entryPoint.u62Provider);
                map.put("b72", entryPoint.b72Provider);
                map.put("l72", entryPoint.l72Provider);
                map.put("t72", entryPoint.t72Provider);
                map.put("w72", entryPoint.w72Provider);
                map.put("g82", entryPoint.g82Provider);
                map.put("y82", entryPoint.y82Provider);
                map.put("b92", entryPoint.b92Provider);
                map.put("j92", entryPoint.j92Provider);
                map.put("rg2", entryPoint.rg2Provider);
                map.put("gz2", entryPoint.gz2Provider);
                // The lookup uses keyOf of the requested class. A class with no key in the table
                // yields a null factory.
                Factory factory = (Factory) (map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map))
                        .get(ViewModelComponent.keyOf(javaClass));
                // The optional creation callback is read from the extras.
                Function1 callback = (Function1) mutableCreationExtras.map.get(CreationKeys.CREATION_CALLBACK);
                CommonUtils.entryPoint(viewModelComponent, ViewModelEntryPoint.class);
                Object assistedFactory = Collections.EMPTY_MAP.get(javaClass);
                BaseViewModel2 viewModel;
                // Without an assisted factory, a callback is an error, and so is a missing keyed
                // factory.
                if (assistedFactory == null) {
                    if (callback != null) {
                        throw new IllegalStateException("Found creation callback but class " + javaClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (factory == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + javaClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (BaseViewModel2) factory.get();
                } else {
                    // With an assisted factory, a keyed factory is an error, and so is a missing
                    // callback. The callback receives the assisted factory and creates the view
                    // model.
                    if (factory != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + javaClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (callback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + javaClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    viewModel = (BaseViewModel2) callback.invoke(assistedFactory);
                }
                // A closeable tied to onCleared is attached to the new view model.
                Closeable closeable = providerTarget::onCleared;
                CloseableHolder impl = viewModel.impl;
                if (impl != null) {
                    // If the view model is already cleared, the closeable is closed at once
                    // instead of being queued. Otherwise it is added under the holder's lock.
                    if (impl.cleared) {
                        CloseableHolder.closeQuietly(closeable);
                    } else {
                        synchronized (impl.lock) {
                            impl.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
            }
        }
    }
}
