package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stands in for the restart lambda R8 made for the bundled icon composable: both of its kinds run
// ComposeVariant.drawIcon again with the same icon and flags (bit 0 forced).
public final class yo2 implements Function2 {
    private final ComposeVariant owner;
    private final Icon icon;
    private final int changed;
    private final int kind;

    public yo2(ComposeVariant owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawIcon(icon, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
