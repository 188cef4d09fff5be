package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide network status service (ScrollContainerViewModel's networkStatusService), built once from the
 * application context. [noInternet] (written from its one reader, the first commit's scroll fragment, which shows
 * its no-internet banner while it is true) follows the system's default network.
 */
class NetworkStateMonitor(val context: Context) {
    val noInternet = MutableStateFlow(false)

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        noInternet.value = manager.activeNetwork == null
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                noInternet.value = false
            }

            override fun onLost(network: Network) {
                noInternet.value = true
            }
        })
    }
}
