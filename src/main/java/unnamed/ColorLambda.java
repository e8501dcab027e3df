package unnamed;

import kotlin.Unit;

/** Fills the drawn area with a colour (ComposableSwitchLambda 2's drawBehind, kind 0): a stroke as tall as the area. */
public final class ColorLambda implements ContinuationFunction {
    private final long color;

    public ColorLambda(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        draw.drawLine(new SolidBrush(color), Offset.pack(0f, height / 2), Offset.pack(width, height / 2), height, 0);
        return Unit.INSTANCE;
    }
}
