/*
 * Deletes all rows from each named table, with foreign key checks deferred until commit.
 */
package unnamed

suspend fun DeleteAllTablesCoroutine(connection: DatabaseConnection, tables: Array<String>) {
    execSql(connection, "PRAGMA defer_foreign_keys = TRUE")
    for (tableName in tables) {
        execSql(connection, "DELETE FROM `$tableName`")
    }
}
