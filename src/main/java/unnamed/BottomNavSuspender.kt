package unnamed

import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

class BottomNavSuspender(private val fragment: BottomNavFragment,private val navigator: TabBinding) {

    suspend fun invoke() {

        // The cast throws unless bottomTabService is an EventSinkImpl.
        val iterator = (fragment.bottomTabService as EventSinkImpl).channel.iterator()

        // Loops until the channel closes, handling one tab at a time under the animation lock.
        while (iterator.hasNext()){

            val tab = iterator.next()

            fragment.withAnimationLock(ActionLambda2(7,navigator,tab))
        }
    }

}
