package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Compose-style lambda with two bodies chosen by switchIndex; both constructors store the same
 * three fields.
 */
public final class RouteContentLambda extends CodedValue implements Function2 {

    // 0: draws the content inside a replace group, 1: re-invokes params.a on recomposition
    public final int switchIndex;

    public final b7 route;
    public final oy params;
    public final Function2 content;

    public RouteContentLambda(b7 route, oy params, Function2 content) {
        super(2);
        this.switchIndex = 0;
        this.route = route;
        this.params = params;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchIndex) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bits of changed decide whether this call may be skipped; when R returns
                // false, U() runs instead of drawing.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // a0 opens a group under this key and q(false) closes it, so the two must
                    // always run as a pair.
                    composer.a0(866651995);
                    ez.a(this.route, this.params.k, this.content, composer, 0);
                    composer.q(false);
                } else {
                    composer.U();
                }
                return bx2.a;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Number) changedArg).intValue();
                this.params.a(this.route, this.content, composer, en1.T(1));
                return bx2.a;
            }
        }
    }

    /**
     * The trailing int only selects this overload, which sets switchIndex to 1.
     */
    public RouteContentLambda(oy params, b7 route, Function2 content, int i) {
        super(2);
        this.switchIndex = 1;
        this.params = params;
        this.route = route;
        this.content = content;
    }
}
