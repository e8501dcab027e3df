package unnamed;

/** The minified TextForegroundStyle interface (a() alpha, c() unused metric, d() colour) a merged class implements. */
public interface mq2 extends TextSpan {
    float a();

    float c();

    long d();

    @Override
    default float getAlpha() {
        return a();
    }

    @Override
    default long getColor() {
        return d();
    }

    @Override
    default Brush getBrush() {
        return this instanceof x10 ? ((x10) this).h() : null;
    }
}
