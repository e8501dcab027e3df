package unnamed;

import java.util.Arrays;
import java.util.List;

// Minified holder (R8) of kotlinx.serialization's checkNameIsNotAPrimitive (a): a custom serial name
// must not reuse a built-in primitive's name.
public final class xv1 {
    private static final List PRIMITIVE_NAMES = Arrays.asList(
            "kotlin.String", "kotlin.Char", "kotlin.Double", "kotlin.Float", "kotlin.Long", "kotlin.Int",
            "kotlin.Short", "kotlin.Byte", "kotlin.Boolean", "kotlin.Unit", "kotlin.UInt", "kotlin.ULong",
            "kotlin.UByte", "kotlin.UShort");

    private xv1() {
    }

    public static void a(String serialName) {
        for (Object name : PRIMITIVE_NAMES) {
            String builtIn = (String) name;
            String simple = builtIn.substring("kotlin.".length());
            if (serialName.equalsIgnoreCase(builtIn) || serialName.equalsIgnoreCase(simple)) {
                throw new IllegalArgumentException("The name of serial descriptor should uniquely identify associated serializer.\n"
                        + "For serial name " + serialName + " there already exists " + builtIn + "Serializer.\n"
                        + "Please refer to SerialDescriptor documentation for additional information.");
            }
        }
    }
}
