/*
 * Routes a one-argument function call to a method of a bound view model, chosen by an integer tag
 * fixed at construction. The constructor hands the receiver and reflection metadata to
 * ContinuationBase, and invoke reads that receiver back, casts it and the argument to the types
 * the tagged method takes, calls it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// R8-merged one-argument function references to view-model methods (what `viewModel::method` is
// compiled to). The last constructor argument picks the referenced method; invoke calls it on the
// bound view model with the argument.
public final class s extends ContinuationBase implements Function1 {
    /**
     * Picks the branch in invoke; it must match the receiver's type, or the cast there throws
     * ClassCastException.
     */
    public final int kind;

    public s(int arity, Object receiver, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Object viewModel = this.receiver;
        switch (this.kind) {
            case 9:
                ((FilterStateHolder) viewModel).onSelectFolder((String) argument);
                return Unit.INSTANCE;
            case 10:
                ((DetailStore) viewModel).onSecretKeyChange((String) argument);
                return Unit.INSTANCE;
            case 11:
                ((DetailStore) viewModel).onPasswordChange((String) argument);
                return Unit.INSTANCE;
            case 26:
                ((PassphraseViewModel) viewModel).toggleChain((Tag) argument);
                return Unit.INSTANCE;
            case 27:
                ((PassphraseViewModel) viewModel).selectWordCount(((Number) argument).intValue());
                return Unit.INSTANCE;
            case 28:
                ((PassphraseViewModel) viewModel).updateImportInput((String) argument);
                return Unit.INSTANCE;
            // Any tag not listed above lands here, treating the receiver as a PassphraseViewModel.
            default:
                ((PassphraseViewModel) viewModel).updateLabel((String) argument);
                return Unit.INSTANCE;
        }
    }
}
