package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

// Stands in for the bundled libraries' outlined throw helpers (Kotlin require/check/error and
// exhaustive-when failures) that the minifier gathered into one class. The files call the same
// three failures under several names: each name delegates to illegalArgument, illegalState or
// noWhenBranch.
public final class ErrorReporter {
    /** Which merged variant an instance is (WindowBounds keeps one). */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        illegalArgument(message);
    }

    public static void reportFailure(String message) {
        illegalArgument(message);
    }

    public static void reportFatal(String message) {
        illegalArgument(message);
    }

    public static void throwInvalid() {
        throw new IllegalArgumentException();
    }

    public static void throwInvalid(String message) {
        illegalArgument(message);
    }

    public static void reportDuplicateKey(Object key, String suffix, String prefix) {
        illegalArgument(prefix + key + suffix);
    }

    public static void reportError(String message) {
        illegalState(message);
    }

    public static void reportInvalid(String message) {
        illegalState(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        illegalState(message);
    }

    public static void failWith(Object value, String prefix) {
        illegalState(prefix + value);
    }

    public static void reportScopeError(Object scope, String prefix) {
        illegalState(prefix + scope);
    }

    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportUnreachable() {
        noWhenBranch();
    }

    public static void reportUnexpected() {
        noWhenBranch();
    }

    public static void unreachable() {
        noWhenBranch();
    }

    public static void logWarning(String message) {
        Log.w("ErrorReporter", message);
    }

    public static void logUnsupported() {
        Log.w("ErrorReporter", "Unsupported operation");
    }
}
