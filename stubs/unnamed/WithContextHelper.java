// Stand-in for material-icons holders merged under this name: the Book cache and the Create Invoice icon.
package unnamed;

public final class WithContextHelper {
    public static VectorIcon bookIcon;

    public static VectorIcon createInvoiceIcon() {
        return PlaceholderIcons.get("Filled.AddShoppingCart");
    }
}
