package unnamed;

import java.util.function.Function;

// Stands in for the toolkit's DefaultScrollableState as its scroll step (ValueMapper kind 0) reads it: the delta
// function (a delta in, the delta used out) and whether the last scroll went forward or backward.
public final class DeltaScrollableState {
    public final Function mapper;
    public final MutableState positive = new MutableState(Boolean.FALSE, java.util.Objects::equals);
    public final MutableState negative = new MutableState(Boolean.FALSE, java.util.Objects::equals);

    public DeltaScrollableState(Function mapper) {
        this.mapper = mapper;
    }
}
