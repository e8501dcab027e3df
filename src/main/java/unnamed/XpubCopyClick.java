package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The xpub's click (kind 0): copies it (the callback gets the label prefix and the full xpub). */
public final class XpubCopyClick implements Function0 {
    private final Function2 onCopy;
    private final String label;
    private final String value;
    private final int kind;

    public XpubCopyClick(Function2 onCopy, String label, String value, int kind) {
        this.onCopy = onCopy;
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCopy.invoke(label, value);
        return Unit.INSTANCE;
    }
}
