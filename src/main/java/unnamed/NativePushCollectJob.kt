package unnamed

import com.prirevan.android.ui.main.MainActivity

class NativePushCollectJob (
    val activity: MainActivity,
){

    suspend fun run() {
        // Stays suspended for as long as collectAll keeps collecting nativePushFlow.
        collectAll(activity.nativePushFlow)
    }
}
