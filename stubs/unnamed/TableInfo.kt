// Stand-in for Room's schema validation types (TableInfo and its column, foreign key and index parts, the reader, the result).
package unnamed

import java.util.Locale

class ColumnInfo(
    @JvmField val name: String,
    @JvmField val type: String?,
    @JvmField val notNull: Boolean,
    @JvmField val primaryKeyPosition: Int,
    @JvmField val defaultValue: String?,
    @JvmField val createdFrom: Int
) {
    /** SQLite type affinity of the declared type. */
    private val affinity: String = (type ?: "").uppercase(Locale.US).let {
        when {
            "INT" in it -> "INTEGER"
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> "TEXT"
            "BLOB" in it || it.isEmpty() -> "BLOB"
            "REAL" in it || "FLOA" in it || "DOUB" in it -> "REAL"
            else -> "NUMERIC"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColumnInfo || name != other.name || notNull != other.notNull || primaryKeyPosition != other.primaryKeyPosition) return false
        // A default given by the entity must be found in the database.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && defaultValue != other.defaultValue) return false
        // Defaults are compared as plain strings and only across entity and database origins;
        // Room's check also ignores surrounding parentheses and compares the defaults of two
        // columns from the same origin.
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && other.defaultValue != defaultValue) return false
        return affinity == other.affinity
    }
    override fun hashCode() = (name.hashCode() * 31 + affinity.hashCode()) * 31 + (if (notNull) 1231 else 1237) + primaryKeyPosition
    override fun toString() = "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}

data class ForeignKeyInfo(
    val referenceTable: String,
    val onDelete: String,
    val onUpdate: String,
    val columnNames: List<String>,
    val referenceColumnNames: List<String>
)

data class IndexInfo(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>)

data class TableInfo(
    val name: String,
    val columns: Map<String, ColumnInfo>,
    val foreignKeys: Set<ForeignKeyInfo>,
    val indices: Set<IndexInfo>
)

class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMessage: String?)

/** Reads a table's shape from the PRAGMAs table_info, foreign_key_list, index_list and index_xinfo (the key and index rows through AppHelpers). */
object TableInfoReader {
    @JvmStatic
    fun read(connection: DatabaseConnection, table: String): TableInfo {
        val columns = LinkedHashMap<String, ColumnInfo>()
        connection.prepare("PRAGMA table_info(`$table`)").use {
            val name = CursorColumns.getColumnIndexOrThrow(it, "name")
            val type = CursorColumns.getColumnIndexOrThrow(it, "type")
            val notNull = CursorColumns.getColumnIndexOrThrow(it, "notnull")
            val pk = CursorColumns.getColumnIndexOrThrow(it, "pk")
            val dflt = CursorColumns.getColumnIndexOrThrow(it, "dflt_value")
            while (it.step()) {
                val n = it.getString(name)
                columns[n] = ColumnInfo(n, it.getString(type), it.getLong(notNull) != 0L, it.getLong(pk).toInt(),
                    if (it.isNull(dflt)) null else it.getString(dflt), 2)
            }
        }
        val foreignKeys = LinkedHashSet<ForeignKeyInfo>()
        connection.prepare("PRAGMA foreign_key_list(`$table`)").use {
            val mappings = AppHelpers.readForeignKeys(it).groupBy { key -> key.id }
            it.reset()
            val cols = listOf("id", "seq", "table", "on_delete", "on_update").map { c -> CursorColumns.getColumnIndexOrThrow(it, c) }
            while (it.step()) {
                if (it.getLong(cols[1]) != 0L) continue
                val keys = mappings.getValue(it.getLong(cols[0]).toInt())
                foreignKeys += ForeignKeyInfo(it.getString(cols[2]), it.getString(cols[3]), it.getString(cols[4]), keys.map { k -> k.from }, keys.map { k -> k.to })
            }
        }
        val indexNames = ArrayList<kotlin.Pair<String, Boolean>>()
        connection.prepare("PRAGMA index_list(`$table`)").use {
            val name = CursorColumns.getColumnIndexOrThrow(it, "name")
            val unique = CursorColumns.getColumnIndexOrThrow(it, "unique")
            val origin = CursorColumns.getColumnIndexOrThrow(it, "origin")
            while (it.step()) if (it.getString(origin) == "c") indexNames += it.getString(name) to (it.getLong(unique) == 1L)
        }
        // An index that readIndexInfo cannot read is dropped and the rest are kept, whereas Room
        // sets the whole index set to null so that indices are not compared.
        val indices = indexNames.mapNotNullTo(LinkedHashSet()) { (name, unique) -> AppHelpers.readIndexInfo(connection, name, unique) }
        return TableInfo(table, columns, foreignKeys, indices)
    }
}
