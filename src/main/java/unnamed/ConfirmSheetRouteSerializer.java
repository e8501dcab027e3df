/*
 * Serializes and deserializes ConfirmSheetRoute values as two indexed elements: an action, whose
 * serializer is fetched lazily from ConfirmSheetRoute.childSerializers slot 0, and a string
 * targetId. One shared INSTANCE holds a static descriptor built once. Encoding opens the
 * structure, writes index 0 and then index 1, and closes it. Decoding loops over the indices the
 * input reports until it is done and records each element it sees in a bit mask, which it passes
 * to the constructor together with the values.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;

public final class ConfirmSheetRouteSerializer implements fp0 {
    public static final ConfirmSheetRouteSerializer INSTANCE = new ConfirmSheetRouteSerializer();
    private static final ff2 descriptor;

    static {
        ConfirmSheetRouteSerializer confirmSheetRouteSerializer = INSTANCE;
        // The descriptor is told to expect 2 elements. Both are added with the flag false; in the
        // other serializers here, only elements flagged true are written conditionally.
        pt1 pt = new pt1("its.development.hypervault.presentation.navigation.ConfirmSheetRoute", confirmSheetRouteSerializer, 2);
        pt.addElement("action", false);
        pt.addElement("targetId", false);
        descriptor = pt;
    }

    @Override
    public final u01[] a() {
        return new u01[]{(u01) ConfirmSheetRoute.childSerializers[0].getValue(), jl2.a};
    }

    @Override
    public final u01[] b() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void c(n63 encoder, Object value) {
        ConfirmSheetRoute self = (ConfirmSheetRoute) value;
        self.getClass();
        ff2 descriptor = e();
        n63 output = encoder.g(descriptor);
        output.H(descriptor, 0, (u01) ConfirmSheetRoute.childSerializers[0].getValue(), self.action);
        output.L(descriptor, 1, self.targetId);
        output.M(descriptor);
    }

    @Override
    public final Object d(b11 decoder) {
        ff2 descriptor = e();
        b11 input = decoder.r(descriptor);
        int more = 1;
        // Bit value 1 marks action and bit value 2 marks targetId. For example, an input carrying
        // only targetId yields mask 2, and the constructor receives that mask.
        int seenMask = 0;
        ConfirmSheetAction action = null;
        String targetId = null;
        while (more != 0) {
            int index = input.B(descriptor);
            if (index == Input.DECODE_DONE) {
                more = 0;
            } else if (index == 0) {
                u01 value = (u01) ConfirmSheetRoute.childSerializers[0].getValue();
                value.getClass();
                action = (ConfirmSheetAction) input.K(value);
                seenMask |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or done throws, so unknown elements fail decoding
                // instead of being skipped.
                throw new UnknownFieldException(index);
            } else {
                targetId = input.M();
                seenMask |= 2;
            }
        }
        // Closes the structure opened by r before the result is built.
        input.P(descriptor);
        return new ConfirmSheetRoute(seenMask, action, targetId);
    }

    @Override
    public final ff2 e() {
        return descriptor;
    }
}
