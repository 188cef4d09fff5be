/*
 * Feeds values from a flow into the archetype sign-up screen, with the behaviour fixed at
 * construction by mode. In mode 0 each value is a nullable Archetype: its presence enables the
 * next button and shows the name view, and its image and title are loaded into the binding. Any
 * other mode ignores the value and navigates to the mystery-rules destination.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment
import com.prirevan.shared.media.Priority
import kotlinx.coroutines.flow.FlowCollector

class ArchetypeEmitter(
    private val fragment: ArchetypeFragment,
    private val mode: Int,
) : FlowCollector<Any?> {

    /** The one-argument form ArchetypeCollector builds: kind 0, the picked archetype shown. */
    constructor(fragment: ArchetypeFragment) : this(fragment, 0)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A non-null value that is not an Archetype throws ClassCastException here. A null
                // value disables the button and hides the name.
                val archetype = value as Archetype?
                val nextEnabled = archetype != null
                fragment.binding?.nextButton?.run {
                    setText(R.string.next)
                    isEnabled = nextEnabled
                }
                fragment.binding?.nameView?.isVisible = nextEnabled

                archetype?.let { _value ->
                    fragment.binding?.run {
                        val image = _value.noun.updateMediaPriority(Priority.Immediate)
                        val imageView = imageView
                        // If the image fails to load, the handler retries through the fragment's
                        // thumbnail loader.
                        val imageErrorHandler = ImageErrorHandler(imageView.context) {
                            fragment.loadArchetypeThumbnail(this)
                        }
                        // When the noun yields no media, nothing is requested, but the title below
                        // is still set.
                        image?.let {
                            fragment.mediaService.loadMedia(
                                fragment.mediaLoadingOwner(),
                                it,
                                ImageViewMediaTarget(imageView, imageErrorHandler)
                            )
                        }
                        nameView.text = _value.title
                    }
                }
            }
            else -> {
                // This fires on every emitted value, whatever it is.
                fragment.findNavController().navigate(R.id.toMysteryRulesFragment, null, null)
            }
        }
    }

}
