// Stand-ins for androidx.core's ViewCompat unhandled-key-event manager, its init token, and AutofillIdCompat.
package unnamed

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.autofill.AutofillId
import java.lang.ref.Reference
import java.lang.ref.WeakReference

/**
 * Fields only, which nothing here fills; androidx.core's manager also runs the unhandled-key-event
 * dispatch itself.
 */
class UnhandledKeyEventManager {
    @JvmField var viewsWithListeners: java.util.WeakHashMap<View, Boolean>? = null
    @JvmField var capturedKeys: SparseArray<WeakReference<View>>? = null
    @JvmField var lastDispatchedEvent: Reference<KeyEvent>? = null

    companion object {
        @JvmField val SEEN_VIEWS = ArrayList<WeakReference<View>>()
    }
}

object ViewCompatState {
    @JvmField val INIT_TOKEN = 0
}

class AutofillIdHolder(@JvmField val autofillId: AutofillId)
