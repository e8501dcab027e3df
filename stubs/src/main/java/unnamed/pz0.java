package unnamed;

// Minified holder name of Equality (equality and size modifiers) as the first commit's files call it.
public final class pz0 {
    private pz0() {
    }

    public static boolean C(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int G(int first, int second) {
        return Equality.compare(first, second);
    }

    public static Modifier2 S(Modifier2 modifier, float fraction) {
        return Equality.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 U(Modifier2 modifier, float height) {
        return Equality.height(modifier, height);
    }
}
