// Stand-in: the other name of SqlHelper.execute (Room's execSQL) under which first-commit files call it.
package unnamed

fun execSql(connection: DatabaseConnection, sql: String) = SqlHelper.execute(connection, sql)
