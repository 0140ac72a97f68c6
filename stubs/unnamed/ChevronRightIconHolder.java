// Stand-in for the cache field of Icons.Filled.ChevronRight.
package unnamed;

public final class ChevronRightIconHolder {
    public static VectorIcon icon;
}
