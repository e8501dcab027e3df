package unnamed;

// Stands in for an R8-merged class (created by N with the part the navigation scene calculation reads; U owns it and
// adds the rest): as navigation3's SceneStrategyScope, k holds the onBack the scenes get (a function of the number
// of entries to pop).
public class jx0 {
    public Object k;

    public jx0() {
    }
}
