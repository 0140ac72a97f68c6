// Stand-in for the user-input scroll block of Compose's ScrollableNode: scrolls by the packed offset on the axis
// (kind 0 scrolls, kind 1 animates, which jumps to the end at once here).
package unnamed

import kotlin.coroutines.Continuation

class ScrollStep(val offset: Long, completion: Continuation<*>?, val kind: Int) {
    fun run(handler: ScrollHandler, scope: ScrollingScope) {
        scope.scrollBy(handler.applyDirection(handler.axis(offset)))
    }
}
