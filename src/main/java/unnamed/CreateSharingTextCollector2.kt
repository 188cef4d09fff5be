/*
 * Feeds each isTextTooMuchFlow value into a preview collector built for the fragment with tag 2.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment

private suspend fun collectCreateSharingText(fragment: CreateSharingTextFragment) {
    fragment.previewViewModel.isTextTooMuchFlow.collect(CreateSharingTextPreviewCollector(fragment, 2))
}
