package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's SemanticsProperties and SemanticsActions: the keys text, clickable and
 * text-field nodes set (tests find nodes by TEXT and run ON_CLICK / SET_TEXT).
 */
public final class SemanticsKeys {
    /** An action with an optional label. */
    public static final class Action {
        public final String label;
        public final Function0 action;

        public Action(String label, Function0 action) {
            this.label = label;
            this.action = action;
        }

        public final boolean run() {
            Object result = action.invoke();
            return !(result instanceof Boolean) || (Boolean) result;
        }
    }

    /** The texts shown (a list of AnnotatedText, joined from descendants). */
    public static final PropertyKey TEXT = new PropertyKey("Text", true, MergePolicy.CONCAT);
    /** Semantics keys ActionHandler2's semantics lambdas set: the heading marker, a label, a progress amount. */
    public static final PropertyKey HEADING = new PropertyKey("Heading");
    public static final PropertyKey LABEL = new PropertyKey("Label");
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");
    /** A text field's current text (AnnotatedText). */
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription", true, MergePolicy.CONCAT);
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey FOCUSED = new PropertyKey("Focused");
    public static final PropertyKey PASSWORD = new PropertyKey("Password");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey TOGGLEABLE_STATE = new PropertyKey("ToggleableState");
    /** Action: Action. */
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");
    /** A pager's actions (Action) moving it one page back or on, as a swipe does. */
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");
    /** Action whose function takes the new text: a Function1 (AnnotatedText -> Boolean). */
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey INSERT_TEXT_AT_CURSOR = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey REQUEST_FOCUS = new PropertyKey("RequestFocus");
    /** Action: the keyboard action key (Next, Done...) of a text field. */
    public static final PropertyKey ON_IME_ACTION = new PropertyKey("PerformImeAction");
    /** The custom text action key ActionHandler sets (a TextSender). */
    public static final PropertyKey KEY = new PropertyKey("SendText");

    private SemanticsKeys() {
    }

    /** The texts a configuration shows, joined (TEXT entries and EDITABLE_TEXT). */
    public static String textOf(SemanticsConfig config) {
        StringBuilder sb = new StringBuilder();
        Object texts = config.get(TEXT);
        if (texts instanceof List) {
            for (Object t : (List) texts) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        Object editable = config.get(EDITABLE_TEXT);
        if (editable != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(editable);
        }
        return sb.toString();
    }
}
