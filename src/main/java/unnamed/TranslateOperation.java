package unnamed;

public final class TranslateOperation implements BinaryFunction {
    public final float dx;
    public final float dy;

    public TranslateOperation(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wo0 composer = (wo0) obj;
        int changed = ((Number) obj2).intValue();
        // When composer.R returns false, U is called instead. Otherwise a layout sized dx by dy is
        // emitted.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            float f = this.dx;
            float f2 = this.dy;
            LayoutEmitter.emit(Equality.sized(ModifierBase.EMPTY, f, f2), composer, 0);
        }
        return bx2.a;
    }
}
