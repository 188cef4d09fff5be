/*
 * Dispatches one two-argument call by kind: kind 0 computes an Alignment offset, kinds 2, 3, 6, 7
 * and 12 draw composable content through content, kinds 10, 11 and 14 to 17 load images through a
 * fragment's mediaService, and kind 13 reacts to an approach list item. Kinds 14 to 16 share
 * bindMedia, which picks the fragment type by the same kind.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment

import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

/**
 * One class stands in for many lambdas. The kind selects the behaviour and the type target must
 * have. A target of the wrong type throws ClassCastException at the cast. Kinds 4, 5, 8, 9 and the
 * default, library lambdas, are in MultiCaseLambdaLibraryCases (see the README). The target comes
 * first, as every caller passes it (`MultiCaseLambda(this, 11)`).
 */
class MultiCaseLambda(val target: Any?, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Kind 12 has no branch here and falls to the image branch, so the kinds handled here must
     * match the kinds invoke routes to content.
     */
    fun content(composer: UiComposer, changed: Int) {
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            // Kind 2 calls the target as a three-argument function with the empty modifier, the
            // composer and the constant 54.
            2 -> {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    // Example: changed 2 gives 2 and 0xb = 2, so a skipping composer jumps to the
                    // group end and draws nothing; changed 3 gives 3, so the content always draws.
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (target as Function3<Any?, Any?, Any?, Any?>).invoke(modifier, composer, 54)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                Unreachable.fail(target)
                throw NullPointerException()
            }
            // Kind 6 hands drawing to the target's render with the composer and the constant 8.
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                (target as ComposableContent).render(composer, 8)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 7 calls the function the state holds at this moment with the composer and
                // 0, so changing the state changes what is drawn.
                val state = target as ValueState<*>
                CompositionLocalHolder.local
                (state.getValue() as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Image branch, used by kind 12: draws the target painter in the empty modifier
                // sized 48 with the default scale mode.
                val sized = SizeModifiers.size(modifier, 48)
                val scale = ScaleModes.DEFAULT
                UiFunctions.image(target as ImagePainter, null, sized, null, scale, 0.0f, null, composer, 25016, 104)
            }
        }
    }

    /**
     * Loads media into view through the target fragment's mediaService, tied to the fragment's
     * view lifecycle owner; kind 14 expects MyAvatarEditFragment, 15 expects AvatarProfileFragment
     * and every other kind expects MySharingListProfileFragment.
     */
    fun bindMedia(view: ImageView, media: Media) {
        when (kind) {
            14 -> {
                val fragment = target as MyAvatarEditFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
            15 -> {
                val fragment = target as AvatarProfileFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
            else -> {
                val fragment = target as MySharingListProfileFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, ImageLoadCallback(view))
            }
        }
    }

    /**
     * Each branch casts both arguments to the types its kind expects before using them, so an
     * argument of the wrong type throws ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 aligns a zero-size item (0L) within the space packed into first, for the
                // given layout direction, and wraps the resulting Long as a PackedOffset.
                val packed = (first as PackedSize).packedValue
                val direction = second as LayoutDirectionValue
                val offset = (target as Alignment).align(0L, packed, direction)
                PackedOffset(offset)
            }
            1 -> {
                first as SaverScope
                (second as Number).toLong()
                Unreachable.fail(target)
                SaverLocalHolder.local
                null
            }
            2 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            3 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            6 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            7 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            10 -> {
                val view = first as View
                val archetype = second as Media
                val fragment = target as ArchetypeAnimalFragment
                val service = fragment.mediaService
                // Kind 10 loads a copy of the media with Priority.Immediate, tied to the fragment
                // itself rather than to its view lifecycle owner as in bindMedia.
                ProfilePhotoLoader.loadMedia(service, fragment, archetype.copy(Priority.Immediate), ImageLoadCallback(view as ImageView))
                Unit
            }
            11 -> {
                val view = first as ImageView
                val photo = second as ProfilePhoto
                val fragment = target as PhotosFragment
                val service = fragment.mediaService
                // Kind 11 loads a ProfilePhoto rather than a Media, again tied to the fragment
                // itself, with true as the last argument.
                ProfilePhotoLoader.loadProfilePhoto(service, fragment, ImageLoadCallback(view), photo, true)
                Unit
            }
            12 -> {
                content(first as UiComposer, (second as Number).toInt())
                Unit
            }
            13 -> {
                val source = first as ItemSource
                second as Boolean
                // Kind 13 ignores the Boolean and acts only on an ApproachItemSource, launching a
                // reset block on the fragment's viewModel and then a block carrying the item's id.
                if (source is ApproachItemSource) {
                    val fragment = target as ApproachListFragment
                    ApproachListFragment.SCREEN_ID
                    val listModel = fragment.viewModel
                    Launchers.launch(listModel, null, 0, ApproachResetBlock(listModel, null), 3)
                    val itemModel = fragment.viewModel
                    val id = source.item.id
                    Launchers.launch(itemModel, null, 0, ApproachItemBlock(itemModel, id, null), 3)
                }
                Unit
            }
            14 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            15 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            16 -> {
                bindMedia(first as ImageView, second as Media)
                Unit
            }
            // Kind 17 reverses the usual order, taking the media first and a ready callback
            // second, and loads into that callback under the fragment's view lifecycle owner.
            17 -> {
                val media = first as Media
                val resourceApplier = second as ImageLoadCallback
                val fragment = target as SharingViewerFragment
                val service = fragment.mediaService
                ProfilePhotoLoader.loadMedia(service, fragment.viewLifecycleOwner, media, resourceApplier)
                Unit
            }
            // The moved kinds return Unit here.
            else -> Unit
        }
    }
}
