package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The lazy list items content of ActionHandler 20: the row of actions[index]; a click hands the action to onRow. */
public final class ItemProvider2 implements Function4 {
    private final List actions;
    private final Consumer2 onRow;

    public ItemProvider2(List actions, Consumer2 onRow) {
        this.actions = actions;
        this.onRow = onRow;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object action = actions.get((Integer) index);
        Modifier2 row = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, () -> onRow.invoke(action), 6);
        Text.render(String.valueOf(action), o40.M(row, 16.0F, 12.0F), Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ComposerImpl) composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
