// Stand-in for material-icons cache fields merged under this name.
package unnamed;

public final class ProductUtils {
    public static VectorIcon settingsIcon;
    public static VectorIcon removeCircleOutlineIcon;
}
