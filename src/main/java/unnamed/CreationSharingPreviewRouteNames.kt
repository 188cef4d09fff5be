package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams

// The names that CreationSharingPreviewRoute (a picked photo taken into the answer being made) gives the creation
// screen's state and its answer: the state is CreationSharingPreviewState, its sharing the answer's params.

typealias PreviewState = CreationSharingPreviewState

/** The answer being made. */
val CreationSharingPreviewState.sharing get() = previewParams

/** The answer's id: its question's. */
val CreateSharingPreviewParams.id get() = question.id

/** The answer with the picked photo's [uri]; every other field stays. */
@Suppress("UNUSED_PARAMETER")
fun CreateSharingPreviewParams.copy(id: Int, uri: String) = copy(photoUrl = uri)

/** The creation screen's arguments for [params], under the key its screens read them by. */
fun CreateSharingPreviewFragment.Companion.createArguments(params: CreateSharingPreviewParams) =
    bundleOf("createSharingPreviewParams" to params)

/** The view model's navigation events under the name the route gives them. */
val CreationSharingViewModel.eventsChannel get() = eventChannel

/**
 * NavigationData in the named form the route calls (`destId`, `args`); the trailing vararg keeps every positional
 * call on the class's own constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun NavigationData(destId: Int, args: Bundle?, vararg none: Unit) = NavigationData(destId, args)

/** The answer being made, as `creationSharingPreview` names it (the screen's sharing, its params). */
typealias ScrollSharing = CreateSharingPreviewParams

/** The preview screen's arguments for the answer [sharing], as `creationSharingPreview` names them. */
fun CreateSharingPreviewFragment.Companion.createBundle(sharing: ScrollSharing) = createArguments(sharing)

/** A navigation to [navID] with [bundle], in the form `creationSharingPreview` emits into the view model's events. */
fun NavigationEvent(navID: Int, bundle: Bundle?) = NavigationData(navID, bundle)
