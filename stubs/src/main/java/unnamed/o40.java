package unnamed;

// Minified holder of statics of several libraries; the padding modifiers (the same elements as the first commit's
// UiHelpersKt.insetAll/insetSymmetric/insetSides make): L all sides, M and N horizontal and vertical, P each side.
// Other parts add their members.
public final class o40 {
    private o40() {
    }

    public static Modifier2 L(Modifier2 modifier, float all) {
        return modifier.then(new InsetsElement(all, all, all, all));
    }

    public static Modifier2 M(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new InsetsElement(horizontal, vertical, horizontal, vertical));
    }

    /** Defaults bit 0 zeroes horizontal and bit 1 vertical. */
    public static Modifier2 N(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return M(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Defaults bits 0 to 3 zero start, top, end and bottom. */
    public static Modifier2 P(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new InsetsElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top,
                (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }
}
