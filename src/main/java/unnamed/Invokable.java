package unnamed;

public interface Invokable extends BaseFunction {
    /**
     * Receives the scope, arguments and holder together and returns the result.
     */
    Object invokeWith(InvocationScope scope, InvocationArgs args, ManagedContextHolder holder);
}
