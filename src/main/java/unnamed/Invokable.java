/*
 * A Kotlin Function with a single method taking an invocation scope, arguments and a context
 * holder.
 */
package unnamed;
import kotlin.Function;

public interface Invokable extends Function {
    Object invokeWith(InvocationScope scope, InvocationArgs args, ManagedContextHolder holder);
}
