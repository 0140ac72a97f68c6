package unnamed;

// Stand-in for a holder of the bundled libraries' error helpers; here the async task's rethrow of a failure.
public class ErrorUtils {
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
