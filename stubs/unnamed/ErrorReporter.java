// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        fail(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
