// Stand-in for Room's RoomDatabase, its open helper and open delegate base, and its coroutine entry points, over android.database.sqlite.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
    /** Set while a coroutine runs inside [withTransaction]. */
    @JvmField val i = ThreadLocal<Int>()
    private val tracker by lazy { d() }
    private var helper: OpenHelper? = null
    @Volatile private var dbThread: Thread? = null
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "database").also { it.isDaemon = true; dbThread = it } }
    /** Every statement runs on this one thread, so a platform transaction stays with its coroutine. */
    val dispatcher = executor.asCoroutineDispatcher()
    private val mutex = Mutex()

    abstract fun b()
    abstract fun c(map: LinkedHashMap<KClass<*>, Any>): List<Any>
    abstract fun d(): InvalidationTracker
    abstract fun e(): DatabaseOpenDelegate
    abstract fun h(): Set<KClass<*>>
    abstract fun i(): LinkedHashMap<KClass<*>, List<KClass<*>>>

    /** Opens (creating or checking the schema) the database file [name], or an in-memory one when it is null. */
    fun open(context: Context?, name: String?): RoomDatabase {
        helper = OpenHelper(this, if (name == null) SQLiteDatabase.create(null) else context!!.openOrCreateDatabase(name, 0, null), e())
        return this
    }
    fun close() {
        helper?.openWriter()?.database?.close()
        executor.shutdown()
    }
    fun database(): OpenHelper = helper ?: error("The database is not open.")
    fun getDatabaseHolder(): InvalidationTracker = tracker
    fun scope(): InvalidationTracker = tracker
    fun clearData() = b()

    /** Asserts that the caller is not on the main thread. */
    fun a() {
        if (Looper.getMainLooper()?.thread === Thread.currentThread()) error("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.")
    }
    /** Compatibility mode: the runtime runs over the platform database. */
    fun j() = true
    fun k() = database().openWriter().isReady()
    /** After a transaction ends, tells observers of the tables it changed. */
    fun release() {
        val connection = database().openWriter()
        if (!connection.isReady()) tracker.refresh(connection)
    }

    suspend fun <R> perform(readOnly: Boolean, inTransaction: Boolean, block: suspend (DatabaseConnection) -> R): R = when {
        Thread.currentThread() === dbThread -> transact(readOnly, inTransaction, block)
        i.get() != null -> withContext(dispatcher) { transact(readOnly, inTransaction, block) }
        // The lock is taken and released on the database thread, so a caller on the main thread never holds it while waiting to resume.
        else -> withContext(dispatcher) { mutex.withLock { transact(readOnly, inTransaction, block) } }
    }

    private suspend fun <R> transact(readOnly: Boolean, inTransaction: Boolean, block: suspend (DatabaseConnection) -> R): R {
        val connection = database().openWriter()
        val outer = !connection.isReady()
        if (!readOnly && outer) tracker.sync(connection)
        val result = if (!inTransaction) block(connection) else {
            connection.beginWrite()
            try {
                block(connection).also { connection.setTransactionSuccessful() }
            } finally {
                connection.endTransaction()
            }
        }
        if (!readOnly && outer) tracker.refresh(connection)
        return result
    }

    /** Room's withTransaction: the block and the DAO calls it makes share one transaction. */
    suspend fun <R> withTransaction(block: suspend () -> R): R {
        if (i.get() != null) return block()
        return withContext(dispatcher + i.asContextElement(1)) { mutex.withLock { transact(false, true) { block() } } }
    }
}

/** Opens the platform database and runs the open delegate: create on a new file, identity check, onOpen. */
class OpenHelper(db: RoomDatabase, sqlite: SQLiteDatabase, private val delegate: DatabaseOpenDelegate) {
    private val connection = DatabaseConnection(sqlite)

    init {
        sqlite.disableWriteAheadLogging()
        if (sqlite.version != delegate.version) {
            check(sqlite.version == 0) { "A migration from ${sqlite.version} to ${delegate.version} was required but not found." }
            sqlite.beginTransaction()
            try {
                val empty = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name != ?").use { it.bindString(1, "android_metadata"); it.step(); it.getLong(0) == 0L }
                delegate.createAllTables(connection)
                if (!empty) validate()
                delegate.onCreate(connection)
                sqlite.version = delegate.version
                sqlite.setTransactionSuccessful()
            } finally {
                sqlite.endTransaction()
            }
        }
        val hasMaster = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = ?").use { it.bindString(1, "room_master_table"); it.step() }
        if (hasMaster) {
            val hash = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1").use { if (it.step()) it.getString(0) else null }
            check(hash == delegate.identityHash || hash == delegate.legacyIdentityHash) {
                "Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: ${delegate.identityHash}, found: $hash"
            }
        } else {
            validate()
            delegate.onPostMigrate(connection)
            SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)").use { it.bindString(1, delegate.identityHash); it.step() }
        }
        delegate.onOpen(connection)
        db.getDatabaseHolder().sync(connection)
    }

    private fun validate() {
        val result = delegate.onValidateSchema(connection)
        check(result.isValid) { "Pre-packaged database has an invalid schema: ${result.expectedFoundMessage}" }
    }

    fun openWriter() = connection
}

/** Room's RoomOpenDelegate: creates, drops, opens and validates one schema version. */
abstract class DatabaseOpenDelegate(@JvmField val identityHash: String, @JvmField val version: Int, @JvmField val legacyIdentityHash: String) {
    abstract fun createAllTables(connection: DatabaseConnection)
    abstract fun dropAllTables(connection: DatabaseConnection)
    abstract fun onCreate(connection: DatabaseConnection)
    abstract fun onOpen(connection: DatabaseConnection)
    abstract fun onPreMigrate(connection: DatabaseConnection)
    abstract fun onPostMigrate(connection: DatabaseConnection)
    abstract fun onValidateSchema(connection: DatabaseConnection): ValidationResult
}

/** Room's performSuspending: runs one DAO body on a connection. */
suspend fun runDaoCall(call: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    db.perform(isReadOnly, inTransaction) { call(it) }

/** Room's withTransaction. */
suspend fun runInTransaction(db: RoomDatabase, block: suspend () -> Any?): Any? = db.withTransaction(block)

/** Room's runBlockingUninterruptible. */
fun runUninterruptibly(block: suspend CoroutineScope.() -> Unit) {
    Thread.interrupted()
    runBlocking(block = block)
}

/** Room's performClear body: empties the tables in one transaction. */
class zi1(private val db: RoomDatabase, private val tableNames: Array<String>, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.perform(false, true) { DeleteAllTablesCoroutine(it, tableNames) }
    }
}

/** Syncs the invalidation tracker's triggers before a transaction. */
class UninterruptibleBlock(private val tracker: InvalidationTracker, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.sync()
}

/** A callable handed to the database as one session: exclusive runs it in a transaction. */
class DatabaseSessionScope(parent: Any?, @JvmField val callable: suspend () -> Any?, private val db: RoomDatabase, @JvmField val readOnly: Boolean, @JvmField val exclusive: Boolean) {
    suspend fun run(): Any? = if (exclusive) db.withTransaction(callable) else db.perform(readOnly, false) { callable() }
}

suspend fun RoomDatabase.runSession(exclusive: Boolean, session: DatabaseSessionScope): Any? = session.run()
