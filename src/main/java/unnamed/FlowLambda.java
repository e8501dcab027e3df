package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged lambda class of the navigation host's entry decorators (kind = which one); invoked with the entry, the
 * composer and the change bits.
 *   6  the saveable-state decorator: the entry's content under its content key in the saveable-state holder
 *   12 the view-model-store decorator: the entry's content with its own view-model store owner
 */
public final class FlowLambda implements Function3 {
    public final int kind;
    public final Object target;

    public FlowLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        ph1 entry = (ph1) entryArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.kind) {
            case 6:
                ((DelegateState) this.target).SaveableStateProvider(entry.b, ph1.contentOf(entry), composer, 0);
                return Unit.INSTANCE;
            case 12:
                ((ViewModelProviderHolder) this.target).EntryContent(entry, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No decorator lambda of kind " + this.kind);
        }
    }
}
