// Stand-in for material-icons cache fields merged under this name (Analytics).
package unnamed;

public final class BackupDecoder {
    public static VectorIcon analyticsIcon;

    /** A cloud row's backup_data as backup JSON text: syncBackups uploads the JSON as it is, so it reads back unchanged. */
    public static String decode(String backupData, String email) {
        return backupData;
    }
}
