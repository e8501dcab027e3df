/*
 * Builds a text field node from the caller's value and callbacks: each update makes a new
 * EditorSession and rebuilds the layout cache only when the shown text, style or line limit
 * change, and taps, semantics text actions and the action key all go through that node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The modifier of a basic text field (Compose's CoreTextField modifiers in one node): lays out the
 * shown text (masked by a password transformation), takes focus on a tap, and takes typed text
 * through an EditorSession (semantics SET_TEXT / INSERT_TEXT_AT_CURSOR, or edit commands); its
 * keyboard action key (semantics ON_IME_ACTION) runs onImeAction.
 */
public final class TextFieldElement extends NodeFactory {
    public final EditorValue value;
    public final Function1 onValueChange;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final boolean singleLine;
    public final int maxLines;
    public final PasswordTransformation transformation;
    public final boolean enabled;
    public final boolean readOnly;
    public final int imeAction;
    public final Function0 onImeAction;

    public TextFieldElement(EditorValue value, Function1 onValueChange, TextStyle style, FontResolver fontResolver, boolean singleLine, int maxLines, PasswordTransformation transformation, boolean enabled, boolean readOnly, int imeAction, Function0 onImeAction) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.style = style;
        this.fontResolver = fontResolver;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.transformation = transformation;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
    }

    /** The text field node. */
    public static final class Node extends FocusNode implements LayoutModifier, PointerInputModifierNode, NodeCallback {
        public TextFieldElement element;
        public EditorSession session;
        private ParagraphLayoutCache cache;
        private String shownText;

        void update(TextFieldElement element) {
            this.element = element;
            this.session = new EditorSession(element.value, element.onValueChange, element.singleLine, action -> {
                if (element.onImeAction == null) {
                    return false;
                }
                element.onImeAction.invoke();
                return true;
            }, element.imeAction, null);
            String shown = element.transformation != null ? element.transformation.filter(element.value.getText()) : element.value.getText();
            int lines = element.singleLine ? 1 : element.maxLines;
            if (cache == null || !shown.equals(shownText) || !element.style.equals(cache.style) || cache.maxLines != lines) {
                shownText = shown;
                cache = new ParagraphLayoutCache(shown, element.style, element.fontResolver, 1, !element.singleLine, lines, 1);
                invalidateMeasurement();
            }
        }

        /** Replaces the whole text (SetText). */
        public final boolean setText(String text) {
            if (!element.enabled || element.readOnly) {
                return false;
            }
            List commands = new ArrayList();
            commands.add(new SetSelectionCommand(0, session.value.getText().length()));
            commands.add(new TextInput(1, text));
            session.sendKeyEvents(commands);
            return true;
        }

        /** Types text at the cursor (replacing the selection). */
        public final boolean insertText(String text) {
            if (!element.enabled || element.readOnly) {
                return false;
            }
            session.sendKeyEvents(Collections.singletonList(new TextInput(1, text)));
            return true;
        }

        /** Takes focus (through the host's focus owner when attached to one). */
        public final boolean requestFocus() {
            if (!element.enabled) {
                return false;
            }
            LayoutNode layoutNode = getLayoutNode();
            Object owner = layoutNode != null && layoutNode.owner instanceof ComposeHostView ? ((ComposeHostView) layoutNode.owner).getFocusOwner() : null;
            if (owner instanceof FocusOwnerState) {
                return ((FocusOwnerState) owner).requestFocus(this);
            }
            focusState = FocusStatus.Active;
            return true;
        }

        @Override
        public LayoutResult measure(unnamed.Node scope, Measurable measurable, long constraints) {
            cache.setDensity(scope);
            cache.layoutWithConstraints(constraints, scope.getLayoutDirection());
            int width = (int) (cache.layoutSize >> 32);
            int height = Math.max((int) cache.layoutSize, (int) Math.ceil(cache.paragraph.lineCount == 0 ? 0 : cache.paragraph.getLineBottom(0)));
            Placeable placeable = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(width, height, EmptyAlignmentLines.INSTANCE, new PlaceableBlock(placeable, 0));
        }

        @Override
        public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main) {
                return;
            }
            for (Object o : pointerEvent.changes) {
                PointerInputChange change = (PointerInputChange) o;
                // A release only takes focus here; in Compose's CoreTextField a tap also moves the
                // cursor to the tapped offset.
                if (change.changedToUp()) {
                    requestFocus();
                    change.consume();
                }
            }
        }

        @Override
        public void onCancelInput() {
        }

        @Override
        public void applySemantics(SemanticsConfig config) {
            super.applySemantics(config);
            config.set(SemanticsKeys.EDITABLE_TEXT, new AnnotatedText(shownText));
            config.set(SemanticsKeys.SET_TEXT, (Function1) text -> setText(text.toString()));
            config.set(SemanticsKeys.INSERT_TEXT_AT_CURSOR, (Function1) text -> insertText(text.toString()));
            config.set(SemanticsKeys.ON_IME_ACTION, new SemanticsKeys.Action(null, () -> session.model.layoutHolder.layout.text.performAction(session.cursor)));
            config.set(SemanticsKeys.REQUEST_FOCUS, new SemanticsKeys.Action(null, this::requestFocus));
            config.set(SemanticsKeys.ON_CLICK, new SemanticsKeys.Action(null, this::requestFocus));
            if (element.transformation != null) {
                config.set(SemanticsKeys.PASSWORD, kotlin.Unit.INSTANCE);
            }
            if (!element.enabled) {
                config.set(SemanticsKeys.DISABLED, kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public BaseNode create() {
        Node node = new Node();
        node.update(this);
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((Node) node).update(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return value.equals(o.value) && onValueChange == o.onValueChange && style.equals(o.style) && fontResolver == o.fontResolver
                && singleLine == o.singleLine && maxLines == o.maxLines && java.util.Objects.equals(transformation, o.transformation)
                && enabled == o.enabled && readOnly == o.readOnly && imeAction == o.imeAction && onImeAction == o.onImeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, style, singleLine, maxLines, transformation, enabled, readOnly);
    }
}
