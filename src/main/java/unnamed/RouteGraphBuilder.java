/*
 * Maps route classes to how their navigation entries are built. composable stores one registration
 * per class, in a map kept in insertion order. entryFor looks up a route's class, calls its
 * content-key and metadata functions right away, and wraps its content so it runs later with a
 * composer. A route whose class was never registered fails at lookup time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * The navigation host's entry provider builder (navigation3's entryProvider { entry<Route>(...) { } }): each route
 * class is registered with its content-key function, its metadata function and its content; entryFor makes the
 * entry of a route from the registration of its class.
 */
public final class RouteGraphBuilder {
    public final int kind;
    /**
     * The map is keyed by Java class so that route.getClass() in entryFor finds it; LinkedHashMap
     * keeps the registration order.
     */
    private final Map<Class<?>, Registration> registrations = new LinkedHashMap<>();

    static final class Registration {
        final Function1 contentKey;
        final Function1 metadata;
        final Function3 content;

        Registration(Function1 contentKey, Function1 metadata, Function3 content) {
            this.contentKey = contentKey;
            this.metadata = metadata;
            this.content = content;
        }
    }

    public RouteGraphBuilder(int kind) {
        this.kind = kind;
    }

    public void composable(KClass routeClass, Function1 contentKey, Function1 metadata, Function3 content) {
        // The Kotlin class is turned into its Java class here, so registration and lookup use the
        // same kind of key.
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(routeClass);
        // A class may be registered only once; a second registration throws instead of replacing
        // the first.
        if (this.registrations.containsKey(javaClass)) {
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + javaClass.getSimpleName() + ".");
        }
        this.registrations.put(javaClass, new Registration(contentKey, metadata, content));
    }

    public ph1 entryFor(Object route) {
        // The lookup is by exact runtime class, so an instance of a subclass of a registered class
        // is not found.
        Registration registration = this.registrations.get(route.getClass());
        if (registration == null) {
            throw new IllegalStateException("Unknown screen " + route);
        }
        // The content key and metadata are computed now, once per entry; the content only runs
        // when the entry's lambda is invoked with a composer and a changed mask.
        return new ph1(route, registration.contentKey.invoke(route), (Map) registration.metadata.invoke(route), (composer, changed) -> {
            registration.content.invoke(route, composer, changed);
            return Unit.INSTANCE;
        });
    }
}
