package unnamed

import kotlinx.coroutines.CoroutineScope

// DatabaseSession — hands the callable to the database as a session
internal class DatabaseSession(
    private val dispatcher: RoomDatabase,
    private val callable: suspend () -> Any?,
    private val exclusive: Boolean,
    private val readOnly: Boolean
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The exclusive flag goes both into the session and to the dispatcher, so both see the
        // same mode.
        val session = DatabaseSessionScope(null, callable, dispatcher, readOnly, exclusive)
        return dispatcher.runSession(exclusive, session)
    }
}
