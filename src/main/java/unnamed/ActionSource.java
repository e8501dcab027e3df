package unnamed;

import java.util.List;

/** A source of actions for a list (ActionHandler 20 lists its actions, then an import button). */
public final class ActionSource {
    public final List actions;

    public ActionSource(List actions) {
        this.actions = actions;
    }
}
