package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of a single list item (ActionHandler 20, kind 24): the item declares none (null). */
public final class SpecProvider implements Function1 {
    public SpecProvider(int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
