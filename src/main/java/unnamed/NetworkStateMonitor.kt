package unnamed

import android.content.Context

/**
 * The app-wide network status service (ScrollContainerViewModel's networkStatusService). No caller
 * in the tree calls a member on it; it is built once from the application context.
 */
class NetworkStateMonitor(val context: Context)
