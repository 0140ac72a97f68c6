// Stand-in for the Room/androidx.sqlite driver runtime (connection, statements, column lookup) over android.database.sqlite.
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteStatement
import java.util.Locale

/** One SQLite connection. `database` is the platform database; a writer in transaction terms. */
class DatabaseConnection(@JvmField val database: SQLiteDatabase) {
    fun prepare(sql: String): QueryCursor {
        val head = sql.trimStart().take(6).uppercase(Locale.US)
        val rows = head.startsWith("SELECT") || head.startsWith("WITH") || (head.startsWith("PRAGMA") && '=' !in sql)
        return if (rows) SelectStatement(this, sql) else SqliteStatementWrapper(this, sql)
    }
    fun query(sql: String): QueryCursor = prepare(sql)
    /** True while this thread is inside a transaction. */
    fun isReady(): Boolean = database.inTransaction()
    fun beginWrite() = database.beginTransactionNonExclusive()
    fun beginRead() = database.beginTransaction()
    fun setTransactionSuccessful() = database.setTransactionSuccessful()
    fun endTransaction() = database.endTransaction()
}

/** A prepared statement (androidx.sqlite SQLiteStatement); step/moveToNext, getText/getString, bindText/bind are the callers' names for one call. */
interface QueryCursor : AutoCloseable {
    fun bindString(i: Int, value: String)
    fun bindLong(i: Int, value: Long)
    fun bindNull(i: Int)
    fun execute(): Boolean
    fun reset()
    fun getColumnCount(): Int
    fun getColumnName(i: Int): String
    fun getLong(i: Int): Long
    fun getString(i: Int): String
    fun isNull(i: Int): Boolean
    override fun close()
    fun step(): Boolean = execute()
    fun moveToNext(): Boolean = execute()
    fun getText(i: Int): String = getString(i)
    fun bindText(i: Int, value: String) = bindString(i, value)
    fun bind(i: Int, value: Int) = bindLong(i, value.toLong())
}

abstract class SqlBaseStatement(@JvmField val connection: DatabaseConnection, @JvmField val sql: String) : QueryCursor {
    @JvmField protected var closed = false
    protected fun checkOpen() {
        if (closed) Cursors.fail(21, "statement is closed")
    }
}

/** Statement for SQL that returns rows: binds are kept and the query runs at the first step. */
class SelectStatement(connection: DatabaseConnection, sql: String) : SqlBaseStatement(connection, sql) {
    private var args = arrayOfNulls<Any>(0)
    private var cursor: SQLiteCursor? = null

    private fun bindArg(i: Int, value: Any?) {
        checkOpen()
        if (i > args.size) args = args.copyOf(i)
        args[i - 1] = value
    }
    private fun open(): SQLiteCursor = cursor ?: (connection.database.rawQueryWithFactory({ _, driver, table, query ->
        args.forEachIndexed { k, v -> if (v is Long) query.bindLong(k + 1, v) else if (v is String) query.bindString(k + 1, v) else query.bindNull(k + 1) }
        SQLiteCursor(driver, table, query)
    }, sql, null, "") as SQLiteCursor).also { cursor = it }
    private fun row(): SQLiteCursor {
        checkOpen()
        val c = open()
        if (c.position < 0 || c.isAfterLast) Cursors.fail(21, "no row")
        return c
    }

    override fun bindString(i: Int, value: String) = bindArg(i, value)
    override fun bindLong(i: Int, value: Long) = bindArg(i, value)
    override fun bindNull(i: Int) = bindArg(i, null)
    override fun execute(): Boolean { checkOpen(); return open().moveToNext() }
    override fun reset() { cursor?.close(); cursor = null }
    override fun getColumnCount(): Int { checkOpen(); return open().columnCount }
    override fun getColumnName(i: Int): String { checkOpen(); return open().getColumnName(i) }
    override fun getLong(i: Int): Long = row().getLong(i)
    override fun getString(i: Int): String = row().getString(i)
    override fun isNull(i: Int): Boolean = row().isNull(i)
    override fun close() { reset(); closed = true }
}

/** The compiled platform statement behind a statement that returns no rows. */
class StatementHolder(@JvmField val sqliteStatement: SQLiteStatement) {
    fun bindString(i: Int, value: String) = sqliteStatement.bindString(i, value)
    fun bindLong(i: Int, value: Long) = sqliteStatement.bindLong(i, value)
    fun bindNull(i: Int) = sqliteStatement.bindNull(i)
    fun close() = sqliteStatement.close()
}

object Cursors {
    @JvmStatic
    fun fail(code: Int, message: String): Nothing = throw SQLiteException("Error code: $code, message: $message")
}

object SqlHelper {
    /** execSQL: prepares, steps and closes one statement. */
    @JvmStatic
    fun execute(connection: DatabaseConnection, sql: String) {
        connection.prepare(sql).use { it.step() }
    }
}

object CursorColumns {
    /** The column's index, or -1 when the statement has no such column. */
    @JvmStatic
    fun index(statement: QueryCursor, name: String): Int {
        val count = statement.getColumnCount()
        for (i in 0 until count) if (statement.getColumnName(i) == name) return i
        for (i in 0 until count) if (statement.getColumnName(i) == "`$name`") return i
        return -1
    }
    @JvmStatic
    fun getColumnIndexOrThrow(statement: QueryCursor, name: String): Int {
        val i = index(statement, name)
        require(i >= 0) { "Column '$name' does not exist." }
        return i
    }
    /**
     * Throws IllegalArgumentException when no column has the name, unlike Room's getColumnIndex,
     * which returns -1 for a missing column.
     */
    @JvmStatic fun getColumnIndex(statement: QueryCursor, name: String) = getColumnIndexOrThrow(statement, name)
    @JvmStatic fun columnIndex(statement: QueryCursor, name: String) = getColumnIndexOrThrow(statement, name)
}

/** Room's EntityDeleteOrUpdateAdapter: binds one entity to createQuery() and runs it. */
abstract class UpdateAdapterBase {
    abstract fun createQuery(): String
    abstract fun bind(statement: QueryCursor, value: Any?)

    /** Returns the number of rows changed. */
    fun handle(connection: DatabaseConnection, value: Any?): Int {
        connection.prepare(createQuery()).use { bind(it, value); it.step() }
        return connection.prepare("SELECT changes()").use { it.step(); it.getLong(0).toInt() }
    }
}
