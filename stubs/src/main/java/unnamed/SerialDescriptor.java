package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for the base of kotlinx.serialization's descriptor implementations: holds the serial
// name; not nullable and not inline unless a wrapper says so.
public abstract class SerialDescriptor implements TypeDescriptor {
    public final String serialName;

    protected SerialDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getLabel() {
        return serialName;
    }

    @Override
    public boolean isMarked() {
        return false;
    }

    @Override
    public boolean isDefined() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return DescriptorStrings.describe(this);
    }
}
