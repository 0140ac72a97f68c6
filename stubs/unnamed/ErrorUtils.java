// Stand-in for kotlin-reflect's ErrorUtils, for the unreachable-code marker and for the async task's rethrow of a
// background failure.
package unnamed;

public final class ErrorUtils {
    public static ErrorScope createErrorScope(int kind, boolean throwing, String... formatParams) {
        String message = String.join(" ", formatParams);
        return throwing ? new ThrowingScope(kind, message) : new ErrorScope(kind, message);
    }

    public static void unreachable() { throw new IllegalStateException("unreachable"); }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
