/*
 * Suspends while collecting the fragment view model's state flow, giving each emission to an
 * EndConnectionCollector made for the same fragment.
 */
package unnamed

import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment

class EndConnectionCollectLambda(private val fragment: EndConnectionFragment)
{
    suspend fun invoke() {
        fragment.getViewModel().state.collect(EndConnectionCollector(fragment, 0))
    }

}
