package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

// Stands in for the bundled Kotlin windowed-iterator builder block as R8 specialised it for
// chunked(2): it yields the source's elements in lists of two, the last list holding what is left.
public final class IteratorCoroutine extends SuspendLambda implements Function2 {
    private final Iterator source;
    private SequenceScope scope;
    private ArrayList window;
    private int label;

    /**
     * Only the source is taken here, so the list size of two and the keeping of a shorter last
     * list are fixed. The library's windowed iterator instead gets its size, step and
     * partialWindows from its caller.
     */
    public IteratorCoroutine(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        IteratorCoroutine block = new IteratorCoroutine(source, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((IteratorCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                window = new ArrayList(2);
                break;
            case 1:
                window = new ArrayList(2);
                break;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (source.hasNext()) {
            window.add(source.next());
            if (window.size() == 2) {
                label = 1;
                if (scope.yield(window, this) == suspended) {
                    return suspended;
                }
                window = new ArrayList(2);
            }
        }
        if (!window.isEmpty()) {
            label = 2;
            if (scope.yield(window, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
