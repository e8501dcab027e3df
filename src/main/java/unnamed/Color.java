/*
 * Wraps a packed 64-bit color and decodes its channels from the raw long. The low 6 bits hold a
 * color-space id that indexes ColorSpaces.byId. When that id is 0, red, green, blue and alpha are
 * 8-bit fields at bits 48, 40, 32 and 56. Otherwise red, green and blue are 16-bit half floats at
 * bits 48, 32 and 16, and alpha is a 10-bit field at bit 6. The static getters work on a bare
 * long, and toString, convert and withAlpha are built on them.
 */
package unnamed;

public final class Color {
    /**
     * Both value and a hold the same packed long, but equals and hashCode look only at value.
     */
    public Color(long l) {
        value = l;
        a = l;
    }

    public static final int ModelRgb;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long value;
    // The name WalletDetailKt reads the value by.
    public final long a;

    static {
        ModelRgb = 0;
        Black = Transforms.colorFromLong(4278190080L);
        // further predefined colors are built here but not kept
        Transforms.colorFromLong(4282664004L);
        Transforms.colorFromLong(4287137928L);
        Transforms.colorFromLong(4291611852L);
        White = Transforms.colorFromLong(4294967295L);
        Red = Transforms.colorFromLong(4294901760L);
        Transforms.colorFromLong(4278255360L);
        Blue = Transforms.colorFromLong(4278190335L);
        Transforms.colorFromLong(4294967040L);
        Transforms.colorFromLong(4278255615L);
        Transforms.colorFromLong(4294902015L);
        Transparent = Transforms.colorFromInt(0);
        Unspecified = Transforms.packFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.Unspecified);
    }

    @Override
    public final String toString() {
        return Color.colorToString(value);
    }

    /**
     * Compares the raw bits, so the color-space id in the low bits takes part. The same channel
     * values tagged with different spaces are therefore not equal.
     */
    public static final boolean isSameValue(long l, long l2) {
        return l == l2;
    }

    /**
     * Channels print as floats in the 0..1 range for the id-0 layout, for example an 8-bit red of
     * 255 prints as 1.0.
     */
    public static String colorToString(long l) {
        return "Color(" + Color.getRed(l) + ", " + Color.getGreen(l) + ", " + Color.getBlue(l) + ", " + Color.getAlpha(l) + ", " + Color.getColorSpace(l).name + ')';
    }

    /**
     * Reads the source space from the low bits of l, finds or builds a Connector to colorSpace,
     * and applies it to the whole packed value.
     */
    public static final long convert(long l, ColorSpace colorSpace) {
        ColorSpace source = Color.getColorSpace(l);
        int sourceId = source.id;
        int destinationId = colorSpace.id;
        Connector connector;
        // If either id is negative, the OR is negative and the connector is built fresh on every
        // call without being cached.
        if ((sourceId | destinationId) < 0) {
            connector = Coroutines.createConnector(source, colorSpace);
        } else {
            // connectors between known color spaces are cached by both ids
            MutableIntObjectMap cache = ConnectorCache.map;
            // The source id fills the low 6 bits and the destination id sits above them, for
            // example source 2 and destination 5 give 2 | 320 = 322.
            int key = sourceId | destinationId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = Coroutines.createConnector(source, colorSpace);
                cache.set(key, cached);
            }
            connector = (Connector) cached;
        }
        return connector.transform(l);
    }

    /**
     * Decodes the three color channels and re-packs them with the new alpha f in the same color
     * space as l.
     */
    public static long withAlpha(float f, long l) {
        return Transforms.packFloats(Color.getRed(l), Color.getGreen(l), Color.getBlue(l), f, Color.getColorSpace(l));
    }

    public static final ColorSpace getColorSpace(long l) {
        // Masking with 0x3f keeps the index in the range 0..63.
        return ColorSpaces.byId[(int) (l & 0x3fL)];
    }

    public static final float getRed(long l) {
        // In the id-0 layout, red is the byte at bits 48..55 over 255, so 128 gives about 0.502.
        if ((0x3fL & l) == 0L) {
            return (float) AddressEncoder.ulongToDouble(l >>> 48 & 0xffL) / 255.0F;
        }
        // half-precision float stored in the upper 16 bits
        short half = (short) (int) (l >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // An exponent of 0 with a nonzero mantissa is a subnormal half. It is rebuilt by placing
        // the mantissa under a fixed float exponent and subtracting HalfFloat.denormalFloat, then
        // the sign is applied by negation.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalFloat;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            // A zero exponent and zero mantissa give a signed zero, because sign << 16 moves bit
            // 15 to float bit 31.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to float exponent 255. A nonzero mantissa
            // also gets bit 0x400000 so the result stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases the exponent from half (bias 15) to float (bias 127). For example, half
                // 0x3C00 has exponent 15, which becomes 127, with mantissa 0, giving 1.0f.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, using the byte at bits 40..47 or the half float at bits 32..47.
     */
    public static final float getGreen(long l) {
        if ((0x3fL & l) == 0L) {
            return (float) AddressEncoder.ulongToDouble(l >>> 40 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (l >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalFloat;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getRed, using the byte at bits 32..39 or the half float at bits 16..31.
     */
    public static final float getBlue(long l) {
        if ((0x3fL & l) == 0L) {
            return (float) AddressEncoder.ulongToDouble(l >>> 32 & 0xffL) / 255.0F;
        }
        short half = (short) (int) (l >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalFloat;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getAlpha(long l) {
        float f;
        float f2;
        // The id-0 layout uses 8 bits at 56..63 over 255. Other layouts use 10 bits at 6..15 over
        // 1023, so 1023 gives 1.0 and 512 gives about 0.5005.
        if ((0x3fL & l) == 0L) {
            f = (float) AddressEncoder.ulongToDouble(l >>> 56 & 0xffL);
            f2 = 255.0F;
        } else {
            f = (float) AddressEncoder.ulongToDouble(l >>> 6 & 0x3ffL);
            f2 = 1023.0F;
        }
        return f / f2;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality rests only on value, which matches hashCode.
        if (this == object) {
            return true;
        }
        if (!(object instanceof Color)) {
            return false;
        }
        if (!Color.isSameValue(this.value, ((Color) object).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
