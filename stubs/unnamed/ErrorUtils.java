// Stand-in for kotlin-reflect's ErrorUtils and for the unreachable-code marker.
package unnamed;

public final class ErrorUtils {
    public static ErrorScope createErrorScope(int kind, boolean throwing, String... formatParams) {
        String message = String.join(" ", formatParams);
        return throwing ? new ThrowingScope(kind, message) : new ErrorScope(kind, message);
    }

    public static void unreachable() { throw new IllegalStateException("unreachable"); }
}
