// Stand-in for material-icons cache fields merged under this name (Analytics).
package unnamed;

public final class BackupDecoder {
    public static VectorIcon analyticsIcon;
}
