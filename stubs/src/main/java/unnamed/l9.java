package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for a bundled-library merged two-argument lambda class. Variant 26 is the composer's
// node initialiser: it runs block on the node; variant 17 copies (label, text) to the clipboard.
public final class l9 implements Function2 {
    public final int kind;
    public final Object target;

    public l9(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 17) {
            // The wallet detail's copy: (label, text) onto the clipboard of the remembered context.
            ClipboardHelper.copyToClipboard((android.content.Context) target, (String) node, (String) value);
            return Unit.INSTANCE;
        }
        ((Function1) target).invoke(node);
        return Unit.INSTANCE;
    }
}
