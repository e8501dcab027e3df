/*
 * Reads vector attributes through a TypedArray while tracking the XML parser it came from. Each
 * loader returns the typed value only when the parser has the named attribute, and otherwise
 * returns a default. Every loader ORs the array's changing configurations into config, so config
 * gathers the flags of all arrays read. Equality and hashing use parser and config and ignore
 * vectorState.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public int config;
    public final VectorState vectorState;

    public VectorParser(XmlResourceParser parser) {
        this.parser = parser;
        this.config = 0;
        VectorState state = new VectorState();
        // The shared state starts with a 64-float buffer.
        state.buffer = new float[64];
        this.vectorState = state;
    }

    public final ComplexColor loadComplexColor(
            final TypedArray typedArray,
            final Resources.Theme theme,
            final String attrName,
            final int resId
    ) {
        ComplexColor result = null;

        XmlPullParser parser = this.parser;
        if (Options.hasAttribute(parser, attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(resId, value);
            int type = value.type;
            // plain color values (TYPE_FIRST_COLOR_INT..TYPE_LAST_COLOR_INT)
            if (type >= 28 && type <= 31) {
                int data = value.data;
                result = new ComplexColor(data, null);
            } else {
                Resources resources = typedArray.getResources();
                // When the attribute is not a color literal, it is resolved as a resource id, with
                // 0 as the fallback, and inflated with the theme.
                int colorResId = typedArray.getResourceId(resId, 0);
                try {
                    result = ComplexColor.inflate(resources, colorResId, theme);
                } catch (Exception e) {
                    // A failed inflate is only logged; result stays null and falls back to a zero
                    // color below.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                }
            }
        }

        if (result == null) {
            result = new ComplexColor(0, null);
        }
        // Configurations are recorded even when the attribute is absent and the default is
        // returned.
        addConfig(typedArray.getChangingConfigurations());
        return result;
    }

    public final float loadFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float value;
        XmlPullParser parser = this.parser;
        if (Options.hasAttribute(parser, attrName)) {
            value = typedArray.getFloat(resId, defaultValue);
        } else {
            value = defaultValue;
        }
        addConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addConfig(int configChanges) {
        this.config |= configChanges;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof VectorParser) {
            VectorParser other = (VectorParser) object;
            return Equality.equivalent(this.parser, other.parser)
                    && this.config == other.config;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.parser.hashCode();
        // Hash is config + 31 * parser hash, which matches the two fields compared in equals.
        return this.config + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidVectorParser(xmlParser=");
        builder.append(this.parser);
        builder.append(", config=");
        return ItemUtils.appendField(builder, this.config, ')');
    }
}
