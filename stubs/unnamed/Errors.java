// Stand-in: the other name of CoroutineErrors.reject under which first-commit files call it.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        CoroutineErrors.reject(message);
    }
}
