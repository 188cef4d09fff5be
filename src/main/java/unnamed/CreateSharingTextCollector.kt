/*
 * Collects the preview view model's events into a CreateSharingTextCollector2 bound to the
 * fragment, and stays suspended for as long as collection lasts.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment

class CreateSharingTextCollector(
    private val fragment: CreateSharingTextFragment,
) {
    suspend fun invokeSuspend() {
        val events = fragment.getPreviewViewModel().events
        val collector = CreateSharingTextCollector2(fragment, 1)
        events.collect(collector)
    }
}
