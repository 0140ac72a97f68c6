// Stand-in for a shortened static of Compose foundation's gestures: the fling of a scroll logic without overscroll.
package androidx.compose.foundation.gestures

import unnamed.FlingAction
import unnamed.ScrollHandler

object a {
    @JvmStatic
    suspend fun a(logic: ScrollHandler, velocity: Long): Any? = FlingAction(logic, null).invoke(velocity)
}
