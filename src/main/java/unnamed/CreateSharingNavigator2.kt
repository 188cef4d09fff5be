/*
 * Stores the given sharing parameters on the preview view model, then emits a navigation request
 * to the sharing creation screen. The request's bundle is built from a fresh SharingParams copied
 * from those parameters.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment

suspend fun CreateSharingPreviewViewModel.navigateToCreation(sharingParams: SharingParams) {
    params = sharingParams
    dismissEvents.emit(
        NavigationData(
            navID = R.id.toCreationSharingFragment,
            bundle = sharingParams.question.run {
                // Inside run, this is sharingParams.question, so the question and the other five
                // fields of the copy all come from the same argument.
                CreateSharingTextFragment.toBundle(
                    SharingParams(
                        question = this,
                        caption = sharingParams.caption,
                        tags = sharingParams.tags,
                        title = sharingParams.title,
                        subtitle = sharingParams.subtitle,
                        duration = sharingParams.duration
                    )
                )
            }
        )
    )
}
