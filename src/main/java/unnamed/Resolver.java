/*
 * Produces a value for a given scope through a suspending continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Scope scope, Continuation lazyValue);
}
