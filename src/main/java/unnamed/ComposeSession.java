/*
 * ComposableEntry subclass that passes both constructor arguments unchanged to its superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSession extends ComposableEntry {
    public ComposeSession(Function1 km, ComposableLambdaImpl composableLambda) {
        super(km, composableLambda);
    }

}
