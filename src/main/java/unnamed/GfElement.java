package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.util.Pack;

/**
 * An element of a finite field (the bundled BouncyCastle ECFieldElement). Elements are immutable:
 * every operation returns a new element. Minification put some unrelated statics beside it.
 */
public abstract class GfElement {

    public abstract GfElement add(GfElement other);

    public abstract GfElement addOne();

    public abstract GfElement multiply(GfElement other);

    public abstract GfElement divide(GfElement other);

    public abstract GfElement invert();

    public abstract GfElement square();

    /** A square root, or null when this element has none. */
    public abstract GfElement sqrt();

    public abstract GfElement negate();

    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract boolean testBitZero();

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public GfElement subtract(GfElement other) {
        return add(other.negate());
    }

    /** The element in its canonical form; elements kept reduced are already canonical. */
    public GfElement normalize() {
        return this;
    }

    /** this^(2^times). */
    public GfElement squareN(int times) {
        GfElement result = this;
        for (int i = 0; i < times; i++) {
            result = result.square();
        }
        return result;
    }

    /** this * b + x * y. */
    public GfElement multiplyAndAdd(GfElement b, GfElement x, GfElement y) {
        return multiply(b).add(x.multiply(y));
    }

    /** this^2 + x * y. */
    public GfElement squarePlusProduct(GfElement x, GfElement y) {
        return square().add(x.multiply(y));
    }

    /** Bytes needed to encode an element of this field. */
    public int byteLength() {
        return (getFieldSize() + 7) / 8;
    }

    /** The element as byteLength() unsigned big-endian bytes. */
    public byte[] getEncoded() {
        return Hashing.toFixedBytes(byteLength(), toBigInteger());
    }

    @Override
    public String toString() {
        return toBigInteger().toString(16);
    }

    /** Separates the even bits of a 64-bit word into its low half and the odd bits into its high half. */
    public static long unshuffle(long word) {
        return Interleave.unshuffle(word);
    }

    /** unshuffle under the name Field131Element calls. */
    public static long reverseBitMix(long word) {
        return unshuffle(word);
    }

    public static void writeInt32LittleEndian(int value, int offset, byte[] output) {
        Pack.intToLittleEndian(value, output, offset);
    }

    // UI runtime part: CompositionLocalProvider. content runs with the given values provided for their locals.
    public static void rememberTransitionComposable(ProvidedEntry[] values, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                rememberTransitionComposable(values, content, (ComposerImpl) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // UI runtime part: CompositionLocalProvider with one value.
    public static void rememberStateComposable(ProvidedEntry value, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.startProviders(new ProvidedEntry[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                rememberStateComposable(value, content, (ComposerImpl) nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A colour swatch with its hex label (ComposableLambda 5 restarts it): a 24 dp square of the colour, then the text. */
    public static void renderColorSwatchesWithLabel(int color, String colorHex, Modifier2 modifier, ComposerImpl composer, int changed) {
        ComposeLayouts.row(modifier, Arrangements.top, WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl inner = (ComposerImpl) c;
            Modifier2 swatch = DrawModifiers.backgroundColor(Equality.size(EmptyModifier.INSTANCE, 24.0F), Transforms.colorFromInt(color), BasicShapes.RECTANGLE);
            SpacerComponents.Spacer(swatch, inner, 0);
            SpacerComponents.Spacer(Equality.size(EmptyModifier.INSTANCE, 8.0F), inner, 0);
            Text.render(colorHex, null, Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
