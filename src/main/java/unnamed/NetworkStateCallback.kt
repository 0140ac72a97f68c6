package unnamed

import android.net.ConnectivityManager
import android.net.Network

/** Recomputes the view model's online flag whenever the default network comes or goes. */
class NetworkStateCallback(val viewModel: RecordOrderViewModel, val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = viewModel.refreshConnectionState()

    override fun onLost(network: Network) = viewModel.refreshConnectionState()
}
