// Stand-in for the cache field of Icons.Filled.SettingsBackupRestore.
package unnamed;

public final class BackupRestoreIconHolder {
    public static VectorIcon icon;
}
