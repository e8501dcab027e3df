package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for R8-merged statics of bundled libraries: kotlin's context `plus` and Hilt's EntryPoints.get.
public final class CommonUtils {
    private CommonUtils() {
    }

    /** first + second: the elements of both, second's replacing first's under the same key. */
    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The entry point interface of a component, or of the component a component manager (an Application) holds. */
    public static Object entryPoint(Object component, Class entryPoint) {
        if (component instanceof ComponentManager) {
            component = ((ComponentManager) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
