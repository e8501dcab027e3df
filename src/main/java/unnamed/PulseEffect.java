/*
 * Drawing callbacks driven by one animated State value, read afresh on each call. Mode 0 scales a
 * graphics layer by the value itself, and the default mode scales it by one plus a fifth of the
 * value. Mode 1 draws diagonal stripes whose offset follows the value.
 */
package unnamed;
import kotlin.Unit;

public final class PulseEffect implements OneArgFunction
{
    public final int mode;
    public final State phase;
    
    public PulseEffect(final State phase, final int mode) {
        this.mode = mode;
        this.phase = phase;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final State phase = this.phase;
        switch (mode) {
            default: {
                final LayerScope layer = (LayerScope)o;
                // Example: a value of 0.5 gives a scale of 1.1 on both axes, and 0 leaves the
                // layer at its normal size.
                final float scale = ((Number)phase.getValue()).floatValue() * 0.2f + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return unit;
            }
            case 1: {
                // Draws two interleaved sets of diagonal stripes shifted by the animated phase
                final DrawContext scope = (DrawContext)o;
                // The 7-unit stroke is converted to pixels, and stripes repeat every three stroke
                // widths; at a density of 2 that is a 14 px stroke every 42 px.
                final float strokeWidth = scope.toPx(7.0f);
                final float spacing = 3.0f * strokeWidth;
                // The packed size holds width in the high 32 bits and height in the low 32.
                // Stripes are 0.55 of the height long, and start positions stop at 0.55 of the
                // width.
                final float stripeLength = 0.55f * Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
                final float limit = 0.55f * Float.intBitsToFloat((int)(scope.size() >> 32));
                final GradientBrush firstBrush = GradientFactory.linear(FieldMath.listOfArray(new Color[] { new Color(Transforms.color(953756508)), new Color(Transforms.color(14232412)) }), limit, 8);
                final GradientBrush secondBrush = GradientFactory.linear(FieldMath.listOfArray(new Color[] { new Color(Transforms.color(1493566217)), new Color(Transforms.color(393993)) }), limit, 8);
                // The start is shifted by value times spacing, so the pattern slides one full
                // period as the value goes from 0 to 1; for example, height 100 and spacing 42
                // give a start of -97 at 0 and -55 at 1.
                float x = -stripeLength - spacing + ((Number)phase.getValue()).floatValue() * spacing;
                while (x < limit) {
                    final float height = Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
                    // Each line runs from (x, bottom) to (x + length, top), with each point packed
                    // as x in the high 32 bits and y in the low 32.
                    DrawContext.drawLine(scope, firstBrush, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(x + stripeLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, strokeWidth, 0.0f, 496);
                    // The second set sits half a spacing to the right, so its stripes fall between
                    // those of the first.
                    final float offsetX = spacing / 2.0f + x;
                    final float height2 = Float.intBitsToFloat((int)(scope.size() & 0xFFFFFFFFL));
                    DrawContext.drawLine(scope, secondBrush, (long)Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(height2) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(offsetX + stripeLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL, strokeWidth, 0.0f, 496);
                    x += spacing;
                }
                return unit;
            }
            case 0: {
                final LayerScope layer = (LayerScope)o;
                layer.setScaleX(((Number)phase.getValue()).floatValue());
                layer.setScaleY(((Number)phase.getValue()).floatValue());
                return unit;
            }
        }
    }
}
