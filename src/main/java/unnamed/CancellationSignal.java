package unnamed;

/**
 * Merged (R8) statics under the name HdKeyDerivation calls: Result.throwOnFailure and the UR string
 * builder, each referring to its one definition in UtilityFunctions.
 */
public final class CancellationSignal {
    private CancellationSignal() {
    }

    public static void rethrowIfFailure(Object result) {
        UtilityFunctions.rethrowIfFailure(result);
    }

    public static String buildUrString(String[] parts) {
        return UtilityFunctions.joinUrPath(parts);
    }
}
