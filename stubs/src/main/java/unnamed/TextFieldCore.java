package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BasicTextField(value: String, onValueChange) for the app's text field composables: keeps the
 * TextFieldValue (text, selection) per call site, follows a new value from the caller, and calls
 * onValueChange(String) when the text changes, and onImeAction for the keyboard action key.
 * Returns the modifier of the field (a TextFieldElement) to put on the field's layout node.
 */
public final class TextFieldCore {
    private TextFieldCore() {
    }

    public static Modifier2 basicTextField(Modifier2 modifier, String value, Function1 onValueChange, TextStyle style, boolean singleLine, int maxLines, PasswordTransformation transformation, boolean enabled, boolean readOnly, int imeAction, Function0 onImeAction, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new MutableState(EditResult.of(value), java.util.Objects::equals);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        EditorValue current = (EditorValue) state.getValue();
        if (!current.getText().equals(value)) {
            current = EditResult.of(value);
            state.setValue(current);
        }
        Function1 onChange = newValue -> {
            EditorValue changed = (EditorValue) newValue;
            boolean textChanged = !changed.getText().equals(((EditorValue) state.getValue()).getText());
            state.setValue(changed);
            if (textChanged) {
                onValueChange.invoke(changed.getText());
            }
            return kotlin.Unit.INSTANCE;
        };
        FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
        return modifier.then(new TextFieldElement(current, onChange, style, fontResolver, singleLine, maxLines, transformation, enabled, readOnly, imeAction, onImeAction));
    }
}
