// Stand-ins for a Compose runtime holder of a keyed job (restarted when its key or text changes) and its key type.
package unnamed

import kotlinx.coroutines.Job

interface ScopeKey

abstract class ScopedState {
    @JvmField var key: ScopeKey? = null
    @JvmField var text: String? = null
    @JvmField var block: ScopedBlock? = null
    @JvmField var value: Any? = null
    @JvmField var inputs: Array<Any?>? = null
    @JvmField var job: Job? = null

    /** Drops what the cancelled job produced. */
    abstract fun reset()
}
