package unnamed;

import java.util.List;

/** The lazy list items content (ItemProvider) under the name ActionHandler 20 calls: the row of actions[index]; a click hands the action to onRow. */
public final class ItemProvider2 extends ItemProvider {
    public ItemProvider2(List actions, Consumer2 onRow) {
        super(actions, onRow, null);
    }
}
