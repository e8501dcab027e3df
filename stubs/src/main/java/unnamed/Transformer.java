/*
 * Reports a duration scale through weight and routes Element's get, plus, minusKey and fold to
 * abstract methods each implementer supplies, where Kotlin's Element gives defaults.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for the bundled Compose MotionDurationScale: a coroutine-context element giving the factor animations scale
// their durations by (weight), with the element operations under the Java side's names.
public interface Transformer extends CoroutineContext.Element {
    CoroutineContext.Key<Transformer> KEY = new CoroutineContext.Key<Transformer>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };

    float weight();

    CoroutineContext.Element visitSelf(CoroutineContext.Key key);

    CoroutineContext flatten(CoroutineContext other);

    CoroutineContext mapWith(CoroutineContext.Key key);

    Object fold(BinaryFunction accumulator, Object initial);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) visitSelf(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return flatten(context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return mapWith(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((BinaryFunction) (accumulated, element) -> operation.invoke((R) accumulated, (CoroutineContext.Element) element), initial);
    }
}
