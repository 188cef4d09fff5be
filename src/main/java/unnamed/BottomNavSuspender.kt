/*
 * Drains the tab channel of the fragment's bottom tab service. For each tab it receives, it runs
 * an ActionLambda2 built from the binding and that tab under the fragment's withAnimationLock.
 */
package unnamed

import com.prirevan.android.databinding.FragmentBottomNavBinding
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment

class BottomNavSuspender(private val fragment: BottomNavFragment,private val navigator: FragmentBottomNavBinding) {

    suspend fun invoke() {

        // The cast throws unless bottomTabService is a BottomTabServiceImpl.
        val iterator = (fragment.bottomTabService as BottomTabServiceImpl).channel.iterator()

        // Tabs are handled one at a time in the order the iterator yields them.
        while (iterator.hasNext()){

            val tab = iterator.next()

            @Suppress("UNCHECKED_CAST")
            fragment.withAnimationLock(ActionLambda2(7,navigator,tab) as () -> Unit)
        }
    }

}
