/*
 * Wraps a fixed integer code that getIntValue always returns, with toString delegated to
 * LambdaRenderer for display.
 */
package unnamed;

import java.io.Serializable;

public abstract class CodedValue implements IntValueSource, Serializable {
    public final int code;

    public CodedValue(int code) {
        this.code = code;
    }

    @Override
    public final int getIntValue() {
        return this.code;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
