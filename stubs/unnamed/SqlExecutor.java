// Stand-in for material-icons holders merged under this name (the Orders tab icon).
package unnamed;

public final class SqlExecutor {
    public static VectorIcon ordersIcon() {
        return PlaceholderIcons.get("Filled.ShoppingCart");
    }
}
