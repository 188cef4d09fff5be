package unnamed

import com.prirevan.android.ui.main.MainActivity

class NativePushCollectJob (
    val activity: MainActivity,
){

    suspend fun run() {
        // Stays suspended for as long as it keeps collecting the native pushes' flow; while it
        // does, the flow has a subscriber, which MessagingService reads as "the app is open".
        activity.signalSink?.collect {}
    }
}
