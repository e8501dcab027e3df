package unnamed;

import java.util.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for the bundled Kotlin AbstractList as the minified code extends it: a read-only list
// whose size is a().
public abstract class o0 extends AbstractList implements KMappedMarker {
    public final int kind;

    public o0(int kind) {
        this.kind = kind;
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
