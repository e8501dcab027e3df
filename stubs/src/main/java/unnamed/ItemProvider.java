package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list items content of ActionHandler 14 (items(source)): the row of source[index] shows the item, and a
 * click hands it to onClick. (LazyItemState keeps the same name for its provider field; ItemProvider2 is the same
 * content for ActionHandler 20's list.)
 */
public class ItemProvider implements Function4 {
    private final List source;
    private final Consumer2 onClick;
    private final MutableState state;

    public ItemProvider(List source, Consumer2 onClick, MutableState state) {
        this.source = source;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = source.get((Integer) index);
        Modifier2 row = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, () -> onClick.invoke(item), 6);
        Text.render(String.valueOf(item), o40.M(row, 16.0F, 12.0F), Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ComposerImpl) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
