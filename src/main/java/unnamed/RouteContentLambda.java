/*
 * Two-argument composable function object whose behaviour is set by switchIndex, fixed by the
 * constructor that built it. Mode 0 renders the route's content through ez.a inside a replace
 * group, unless the composer skips it. Mode 1 delegates to params.a with the same route and
 * content and passes a changed value of en1.T(1).
 */
package unnamed;

public final class RouteContentLambda extends b21 implements ao0 {

    // 0: draws the content inside a replace group, 1: re-invokes params.a on recomposition
    public final int switchIndex;

    public final b7 route;
    public final oy params;
    public final ao0 content;

    public RouteContentLambda(b7 route, oy params, ao0 content) {
        super(2);
        this.switchIndex = 0;
        this.route = route;
        this.params = params;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                wo0 composer = (wo0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bits of changed decide whether to skip: R is asked to do work unless
                // those bits equal 2. If it declines, U skips the group.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The numeric key identifies this group. It has to be paired with q(false)
                    // below, which closes the group.
                    composer.a0(866651995);
                    ez.a(this.route, this.params.k, this.content, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return bx2.a;
            }
            default: {
                wo0 composer = (wo0) composerArg;
                ((Number) changedArg).intValue();
                this.params.a(this.route, this.content, composer, en1.T(1));
                return bx2.a;
            }
        }
    }

    /**
     * The trailing int is not stored. This constructor selects mode 1 and takes params before
     * route.
     */
    public RouteContentLambda(oy params, b7 route, ao0 content, int i) {
        super(2);
        this.switchIndex = 1;
        this.params = params;
        this.route = route;
        this.content = content;
    }
}
