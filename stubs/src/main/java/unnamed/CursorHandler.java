package unnamed;

import kotlin.Unit;

/**
 * Stands in for the toolkit's text field cursor drawing (kind 6, the drawWithContent block of Modifier.cursor): while
 * the cursor is visible it draws a 2 px line where the layout puts the cursor of the (collapsed) selection, mapped
 * through the field's offset mapping.
 */
public class CursorHandler implements ContinuationFunction {
    private final FocusFlag cursor;
    private final OffsetMapping offsetMapping;
    private final EditorValue value;
    private final FieldState fieldState;
    private final InputConfig config;
    private final int kind;

    public CursorHandler(FocusFlag cursor, OffsetMapping offsetMapping, EditorValue value, FieldState fieldState, InputConfig config,
            int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.fieldState = fieldState;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (!((Boolean) cursor.cursorVisible.getValue()) || !(fieldState instanceof NodeCoordinator)) {
            return Unit.INSTANCE;
        }
        TextLayoutProxy layout = ((NodeCoordinator) fieldState).getLayoutResult();
        if (layout == null) {
            return Unit.INSTANCE;
        }
        int offset = offsetMapping.mapOffset(Selection.getStart(value.selection));
        Bounds rect = layout.value.getCursorRect(offset);
        float x = rect.left + 1.0f;
        ((DrawContext) scope).drawLine(new SolidBrush(config.mode), Offset.pack(x, rect.top), Offset.pack(x, rect.bottom), 2.0f, 0);
        return Unit.INSTANCE;
    }
}
