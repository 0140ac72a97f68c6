// Stand-in: the other name of CoroutineErrors.noSuchElement under which first-commit files call it.
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void noSuchElement(String message) {
        CoroutineErrors.noSuchElement(message);
    }
}
