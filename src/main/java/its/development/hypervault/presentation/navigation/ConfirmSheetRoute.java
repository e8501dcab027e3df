/*
 * Immutable route value for a confirmation sheet that carries an action and a target id. It has
 * two constructors: a direct one, and one taking a presence mask that rejects input lacking either
 * property. Equality, hashing and the string form all use both fields.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.ConfirmSheetAction;
import unnamed.ConfirmSheetRouteCompanion;
import unnamed.ConfirmSheetRouteSerializer;
import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.Equality;
import unnamed.Ranges;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class ConfirmSheetRoute implements BottomSheetRoute {
    public static final ConfirmSheetRouteCompanion Companion = new ConfirmSheetRouteCompanion();
    /**
     * Two slots to match the two properties; only the first holds a lazily built value, and the
     * second is null.
     */
    public static final Lazy[] childSerializers = {Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(10)), null};
    public final ConfirmSheetAction action;
    public final String targetId;

    // Deserialization constructor: the mask flags which properties were present; both are required.
    public ConfirmSheetRoute(int i, ConfirmSheetAction action, String str) {
        // Bits 0 and 1 must both be set. Mask 3 passes, while mask 1 gives 1 & 3 = 1 and fails;
        // throw null ensures no object is built on that path.
        if (3 != (i & 3)) {
            Ranges.S(i, 3, ConfirmSheetRouteSerializer.INSTANCE.e());
            throw null;
        }
        this.action = action;
        this.targetId = str;
    }

    public ConfirmSheetRoute(ConfirmSheetAction action, String targetId) {
        this.action = action;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmSheetRoute)) {
            return false;
        }
        ConfirmSheetRoute confirmSheetRoute = (ConfirmSheetRoute) obj;
        // action is compared by reference, so equal actions must be the same instance.
        if (this.action != confirmSheetRoute.action) {
            return false;
        }
        if (!Equality.areEqual(this.targetId, confirmSheetRoute.targetId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is action.hashCode() * 31 + targetId.hashCode(), so neither field may be null
        // here.
        int hashCode = this.action.hashCode() * 31;
        return this.targetId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ConfirmSheetRoute(action=" + this.action + ", targetId=" + this.targetId + ")";
    }
}
