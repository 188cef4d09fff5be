/*
 * Epoxy model that renders one Scroll.Sharing into the multitype sharing layout. Construction sets
 * the model id and ensures one observer coroutine runs per ScrollContainerController, tracked in a
 * weakly keyed map shared by all models. bind fills the sharing and person info views through the
 * controller's callbacks. For multitype sharings, bind places the question in its own include when
 * there is audio, otherwise inside the person info block.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ScrollPersonInfoBinding
import com.prirevan.android.databinding.ScrollSharingBinding
import com.prirevan.android.databinding.ScrollSharingQuestionBinding as QuestionBinding
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class SharingViewHolder(
    private val controller: ScrollContainerController,
    @JvmField val sharing: Scroll.Sharing
) : EpoxyModel<View>() {

    init {
        // Folding isLiked into the id means liking or unliking gives the model a new id, so Epoxy
        // treats it as a different item rather than an unchanged one.
        id(sharing.uniqueId.hashCode(), sharing.isLiked.hashCode())

        // Observation starts when the first model for a controller is constructed, on the
        // controller's scope, not on each bind.
        synchronized(observerJobs) {
            // The lock keeps the check and the launch atomic when models are built on several
            // threads. The != true test also relaunches after an earlier job has completed or been
            // cancelled, not only when no job exists.
            if (observerJobs[controller]?.isActive != true) {
                observerJobs[controller] = controller.scope.launch {
                    observeScrollContainer(
                        controller = controller
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Weak keys let a controller that is no longer referenced elsewhere drop out of the map
         * instead of being held alive here.
         */
        private val observerJobs = WeakHashMap<ScrollContainerController, Job>()
    }

    override fun getDefaultLayout() = R.layout.item_scroll_sharing_multitype

    override fun bind(view: View) {
        val binding = ScrollSharingBinding.bind(view)
        val sharing = sharing
        val state = controller
        val personInfoBinding = binding.personInfoInclude as ScrollPersonInfoBinding
        ScrollContainerController.bindSharing(
            itemBinding = binding,
            sharing = sharing,
            onShowMoreTextClick =  state.onShowMoreText,
            getExoPlayer =  state.getExoPlayer,
            onAudioSpeedSwitch =  state.onAudioSpeedSwitch,
            onAudioSliderTouched =  ClickAction(state, 4),
            onAutoplayClick =  state.onAutoplayClick,
            onImageClick =  state.onImageClick,
            mediaServiceDisPlayWithProgress =  state.displayImageWithProgressViaMediaService,
            shouldDisplayAutoplayIcon =  state.displayAutoplayIcon,
            shouldDisplayAsX2Speed =  state.displayAudioSpeed
        )
        state.setPersonInfo(personInfoBinding, sharing)
        personInfoBinding.profileContainer.setOnClickListener(ScrollContainerClickListener(state, 1))

        // Avatar profiles hide the fast approach button, but the click listener below is set
        // either way, and the tooltip check gets the same flag.
        val viewHidden = sharing.profile.type.isAvatar()
        personInfoBinding.fastApproachButton.setVisibility(
            if (viewHidden) View.GONE else View.VISIBLE
        )
        personInfoBinding.fastApproachButton.setOnClickListener(
            DispatchingClickListener(24, state, this)
        )

        state.checkFastApproachTooltip(
            sharing.profile.type.isAvatar()
        )

        // Only multitype sharings touch the question views; for other sharing types, bind leaves
        // their visibility as it is.
        if (sharing is Scroll.Sharing.Multitype) {
            val multitypeBinding = binding.questionInclude as QuestionBinding
            // The two visibility calls are complementary, so exactly one question view shows: the
            // standalone include when there is audio, the person info one when there is none.
            multitypeBinding.getRoot().setVisibility(
                if (sharing.audio != null) View.VISIBLE else View.GONE
            )
            personInfoBinding.questionIncludePersonInfo.getRoot().setVisibility(
                if (sharing.audio == null) View.VISIBLE else View.GONE
            )

            if (sharing.audio != null) {
                val multitypeBinding = binding.questionInclude as QuestionBinding
                SharingPersonInfoBinder.bindSharingQuestion(
                    questionBinding = multitypeBinding,
                    sharing = sharing,
                    container = multitypeBinding.questionContainer as androidx.constraintlayout.widget.ConstraintLayout,
                    onShowMoreTextClick = ShowMoreClickAction(state, 0),
                    onAddSharingClick =  AddSharingClickAction(state, this)
                )
            } else {
                val groupBinding = personInfoBinding.questionIncludePersonInfo
                // The anchor is rewritten on every bind, and setLayoutParams is called afterwards
                // so the changed constraint is applied to the view.
                val layoutParams = groupBinding.getRoot().
                getLayoutParams() as ConstraintLayout.LayoutParams;

                // The question sits below the answer when there is one
                layoutParams.topToBottom = if (sharing.answer.isNullOrEmpty()) personInfoBinding.header.getId() else personInfoBinding.answerInclude.getRoot().getId()

                groupBinding.getRoot().setLayoutParams(layoutParams)
                SharingPersonInfoBinder.bindSharingQuestion(
                    questionBinding = groupBinding,
                    sharing = sharing,
                    container = groupBinding.questionContainer as androidx.constraintlayout.widget.ConstraintLayout,
                    onShowMoreTextClick = ShowMoreClickAction(state, 1),
                    onAddSharingClick =  SharingClickHandler(state, this)
                )
            }
        }
    }
}
