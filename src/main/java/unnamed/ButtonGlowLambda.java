package unnamed;

import kotlin.Unit;

/**
 * The primary button's glow (kind 0, a drawBehind block): while the button is active, a soft white circle behind it
 * whose radius grows with the animated glow factor (1 at rest, 1.3 pressed).
 */
public final class ButtonGlowLambda implements ContinuationFunction {
    private final boolean active;
    private final State glow;
    private final int kind;

    public ButtonGlowLambda(boolean active, State glow, int kind) {
        this.active = active;
        this.glow = glow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (active) {
            DrawContext scope = (DrawContext) drawScope;
            long size = scope.size();
            float width = Size.getWidth(size);
            float height = Size.getHeight(size);
            float radius = Math.min(width, height) / 2.0f * ((Float) glow.getValue()).floatValue();
            scope.drawCircle(new SolidBrush(Color.withAlpha(0.12f, Color.White)), radius, Offset.pack(width / 2.0f, height / 2.0f));
        }
        return Unit.INSTANCE;
    }
}
