package unnamed

import android.app.Activity

// Stand-ins for play-services-auth's sign-in hub loader callbacks: the listener told when the sign-in load ends,
// the source it was built from and the target holding the hub activity.
interface ResultListener {
    fun onResult(o: Any?)
}

class SignInSource

class SignInCallbackTarget(@JvmField val activity: Activity)
