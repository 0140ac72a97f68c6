/*
 * Listens for a sign-in result, marks itself finished and closes the SignInHubActivity held by its
 * target; the mode field only changes how toString describes the object.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

class SignInResultHandler : ResultListener {
    val mode: Int
    val target: Any?
    var finished: Boolean

    constructor(source: SignInSource, pv: SignInCallbackTarget) {
        mode = 1
        finished = false
        target = pv
    }

    constructor(mode: Int, target: Any?, finished: Boolean) {
        this.mode = mode
        this.target = target
        this.finished = finished
    }


    override fun toString(): String {
        return when (mode) {
            1 -> (target as SignInCallbackTarget).toString()
            // In mode 2 the finished flag picks the text: true gives the fixed FALL_THROUGH label,
            // and false gives the target's own string.
            2 -> when (finished) {
                true -> "FALL_THROUGH"
                false -> target.toString()
            }
            else -> super.toString()
        }
    }


    suspend fun delayFor(start: Long, amount: Long): PackedVector {
        // Until onResult sets finished, the result is a zero vector and target is not touched.
        if (!finished) return PackedVector(0L)
        val consumer = target as VelocityConsumer
        val consumed = consumer.consume(amount)
        return PackedVector(PackedVector.combine(amount, consumed.packed))
    }

    override fun onResult(o: Any?) {
        finished = true
        val pv = target as SignInCallbackTarget
        val activity = pv.activity as SignInHubActivity
        activity.setResult(activity.J, activity.K)
        activity.finish()
    }
}
