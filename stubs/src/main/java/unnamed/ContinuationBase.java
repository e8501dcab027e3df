package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Stands in for the bundled Kotlin FunctionReferenceImpl as the minified code extends it: a
// callable reference (arity, bound receiver, owner class, name, JVM signature) that the subclass
// invokes. The second int of the bound form is a second flags word R8 kept; it carries nothing here.
public abstract class ContinuationBase extends FunctionReferenceImpl {
    public ContinuationBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ContinuationBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
