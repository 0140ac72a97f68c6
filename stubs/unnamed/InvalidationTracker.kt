// Stand-in for Room's InvalidationTracker: triggers log writes per table, and query flows emit again after a write.
package unnamed

import java.util.Locale
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class InvalidationTracker(private val db: RoomDatabase, shadowTables: MutableMap<String, String>, viewTables: MutableMap<String, Set<String>>, vararg tableNames: String) {
    @JvmField val config = TrackerConfig()
    @JvmField val lock = Any()
    private val tables = tableNames.map { it.lowercase(Locale.US) }
    private val versions = tables.map { MutableStateFlow(0L) }

    /** Adds the log rows and triggers when the log table was (re)created. */
    fun sync(connection: DatabaseConnection) {
        val latch = config.latch
        latch.lock.withLock {
            if (!latch.invalidated) return
            tables.forEachIndexed { id, table ->
                connection.prepare("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)").use { it.bindLong(1, id.toLong()); it.step() }
                for (op in arrayOf("INSERT", "UPDATE", "DELETE")) {
                    SqlHelper.execute(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_${table}_$op` AFTER $op ON `$table` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $id AND invalidated = 0; END")
                }
            }
            latch.invalidated = false
        }
    }

    suspend fun sync() = db.perform(true, false) { sync(it) }

    /** Reads and clears the log, then tells the flows of the changed tables. */
    fun refresh(connection: DatabaseConnection) {
        if (connection.isReady()) return
        val changed = ArrayList<Int>()
        synchronized(lock) {
            connection.beginWrite()
            try {
                connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1").use { while (it.step()) changed += it.getLong(0).toInt() }
                if (changed.isNotEmpty()) SqlHelper.execute(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                connection.setTransactionSuccessful()
            } finally {
                connection.endTransaction()
            }
        }
        for (id in changed) versions[id].value++
    }

    /** Emits once at once, and again after each write to one of [tableNames]. */
    fun createFlow(vararg tableNames: String): Flow<Unit> =
        combine(tableNames.map { versions[tables.indexOf(it.lowercase(Locale.US))] }) { }
}

/** The trigger-based tracker's settings: `enabled` keeps the log in a TEMP table. */
class TrackerConfig {
    @JvmField var enabled = true
    @JvmField val latch = TrackerLatch()
}

/** The observed-tables state: `invalidated` asks for the triggers to be synced again. */
class TrackerLatch {
    @JvmField val lock: Lock = ReentrantLock()
    @JvmField var invalidated = true
}
