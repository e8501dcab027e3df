package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stands in for kotlin's EmptyMap where layouts pass "no alignment lines".
public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
