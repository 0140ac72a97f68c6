// Stand-in for the material icons' cached ImageVector fields (null until the icon is first built).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon fireIcon;
    public static ImageVector locationCity;
    public static ImageVector language;
}
