// Stand-in for the cache field of Icons.Filled.Download (null until PaymentScreenLambda first builds it).
package unnamed;

public final class DownloadIconHolder {
    private DownloadIconHolder() {
    }

    public static ImageVector icon;
}
