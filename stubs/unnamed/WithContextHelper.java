// Stand-in for material-icons holders merged under this name: the Book cache and the Create Invoice icon.
package unnamed;

public final class WithContextHelper {
    public static VectorIcon bookIcon;

    public static VectorIcon createInvoiceIcon() {
        return PlaceholderIcons.get("Filled.AddShoppingCart");
    }

    /** The other name of kotlin's AutoCloseableKt.closeFinally under which first-commit files call it. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
