package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the toolkit's LazyColumn: the content adds its items to a ListScope, and every item is composed (in a
 * group keyed by the item's key) in a vertically scrolling column with the content padding and the arrangement.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier2 modifier, ListState state, InsetsValues contentPadding, ki arrangement, HorizontalAlignment alignment,
            Function1 content, ComposerImpl composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Modifier2 scrolled = DrawOps.verticalScroll(modifier == null ? EmptyModifier.INSTANCE : modifier, state.scroll, true);
        if (contentPadding != null) {
            scrolled = scrolled.then(new InsetsElement(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom));
        }
        ComposeLayouts.column(scrolled, arrangement != null ? arrangement : new TopArrangement(),
                alignment != null ? alignment : WindowBounds.HORIZONTAL_LEFT, (columnScope, c, ignored) -> {
                    ComposerImpl column = (ComposerImpl) c;
                    ItemRegistry registry = scope.registry;
                    for (int interval = 0; interval < registry.intervals.size(); interval++) {
                        ItemSpec spec = registry.intervals.get(interval);
                        int count = registry.sizes.get(interval);
                        for (int i = 0; i < count; i++) {
                            Object key = spec.key != null ? spec.key.invoke(i) : null;
                            column.startReplaceGroup(key != null ? key.hashCode() : 31 * interval + i);
                            spec.item.invoke(bw.a, Integer.valueOf(i), column, Integer.valueOf(0));
                            column.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }, composer);
    }
}
