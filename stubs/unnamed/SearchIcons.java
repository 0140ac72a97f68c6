// Stand-in for the cache field of Icons.Filled.Search.
package unnamed;

public final class SearchIcons {
    public static VectorIcon filledSearch;
}
