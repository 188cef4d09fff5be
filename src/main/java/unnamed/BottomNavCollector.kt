package unnamed

import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

class BottomNavCollector(
    private val fragment: BottomNavFragment
) {

    suspend fun collect() {
        // Throws ClassCastException if bottomTabService is not an EventSinkImpl.
        FragmentBoundFlow(
            1,
            (fragment.bottomTabService as EventSinkImpl).events,
            fragment
        )
            .collect(
                BottomNavStateCollector(fragment, 1)
            )
    }
}
