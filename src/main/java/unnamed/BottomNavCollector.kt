package unnamed

import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

class BottomNavCollector(
    private val fragment: BottomNavFragment
) {

    suspend fun collect() {
        // Throws ClassCastException if bottomTabService is not a BottomTabServiceImpl.
        (fragment.bottomTabService as BottomTabServiceImpl).events
            .collect(
                BottomNavStateCollector(fragment, 1)
            )
    }
}
