package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

// Stands in for the collections' toString lambda (kind 1): a map entry as key=value, the map itself as "(this Map)".
public final class FormatterLambda implements Function1 {
    public final int kind;
    public final Object owner;

    public FormatterLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return text(entry.getKey()) + "=" + text(entry.getValue());
    }

    private String text(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }
}
