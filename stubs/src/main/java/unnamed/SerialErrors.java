package unnamed;

import java.util.ArrayList;

// Stands in for the error builders of kotlinx.serialization and androidx.savedstate: a serializer
// used with a format it cannot work with, and required properties missing from the input.
public final class SerialErrors {
    private SerialErrors() {
    }

    public static String encoderMismatch(String serialName, KeyEncoding encoder) {
        return "Cannot serialize '" + serialName + "' with " + encoder.getClass().getSimpleName()
                + ": only the saved-state Bundle encoder can write it.";
    }

    public static String decoderMismatch(Input decoder, String serialName) {
        return "Cannot deserialize '" + serialName + "' with " + decoder.getClass().getSimpleName()
                + ": only the saved-state Bundle decoder can read it.";
    }

    /**
     * seen has bit i set for each element i that was read; every bit of required must be set.
     */
    public static void throwMissingFieldException(int seen, int required, TypeDescriptor descriptor) {
        ArrayList missing = new ArrayList();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & 1) != 0) {
                missing.add(descriptor.getName(i));
            }
            absent >>>= 1;
        }
        String name = descriptor.getLabel();
        if (missing.size() == 1) {
            throw new SerializationError("Field '" + missing.get(0) + "' is required for type with serial name '" + name
                    + "', but it was missing");
        }
        throw new SerializationError("Fields " + missing + " are required for type with serial name '" + name
                + "', but they were missing");
    }
}
