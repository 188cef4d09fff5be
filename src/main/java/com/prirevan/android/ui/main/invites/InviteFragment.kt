/*
 * Shows the invite screen from an XML layout plus a Compose bottom dialog, and wires its clicks
 * and coroutines to InviteViewModel. The view model is a lifecycle observer only from onCreate
 * until onStart, so it gets the creation callback and nothing later. onViewCreated looks up each
 * required view in turn and fails with the first missing id. It then sets the listeners, the
 * Compose content, view model observation and a job, and only after that stores the binding. The
 * binding lives until onDestroyView, and the companion builds the argument bundles that open the
 * screen.
 */
package com.prirevan.android.ui.main.invites

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentInviteBinding as ArchetypeViewBinding
import unnamed.BackgroundClickListener
import unnamed.ComposeBottomDialogBinding
import unnamed.ComposeSetup
import unnamed.ComposeLambdaWrapper
import unnamed.ComposeUtils
import unnamed.HiltFragmentBase
import unnamed.InviteClickListener
import unnamed.InitialFlag
import unnamed.InviteFragmentJob
import unnamed.ParcelableMarker
import unnamed.Preconditions2
import unnamed.ScopedViewModel
import unnamed.ViewModelHandlers
import unnamed.ViewUtils
import unnamed.launchJob
import unnamed.lifecycleRegistry

class InviteFragment : HiltFragmentBase(R.layout.fragment_invite, 12) {
    /**
     * Null until onViewCreated has bound every view, and null again after onDestroyView, so any
     * read outside that window must handle null.
     */
    var binding: ArchetypeViewBinding? = null
    /**
     * The view model is created lazily on first access and scoped to this fragment, so its init,
     * which starts the invite load, runs at the addObserver call in onCreate.
     */
    val viewModel: InviteViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registry catches a newly added observer up to the current state, so the view model's
        // onCreate runs here, once per fragment creation.
        lifecycleRegistry.addObserver(viewModel)
    }

    override fun onStart() {
        // Removing the observer before super.onStart means the view model never receives onStart
        // or any later callback. Moving this after super would deliver onStart to it.
        lifecycleRegistry.removeObserver(viewModel)
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views held by the binding once the view is gone, so the fragment does not keep
        // a destroyed view tree alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ComposeUtils.setupSystemBars(this, R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_invite)
        // Binds the layout views; the id of the first missing one is reported below.
        var missingId = R.id.backView
        val backView = ViewUtils.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            missingId = R.id.buyButton
            val buyButton = ViewUtils.findChildViewById(view, R.id.buyButton) as TextView?
            if (buyButton != null) {
                missingId = R.id.composeBottomDialogInclude
                val composeBottomDialogView = ViewUtils.findChildViewById(view, R.id.composeBottomDialogInclude)
                if (composeBottomDialogView != null) {
                    val composeBottomDialogInclude = ComposeBottomDialogBinding.bind(composeBottomDialogView)
                    missingId = R.id.fifthSubtitleView
                    val fifthSubtitleView = ViewUtils.findChildViewById(view, R.id.fifthSubtitleView) as TextView?
                    if (fifthSubtitleView != null) {
                        missingId = R.id.questionAnswerView
                        val questionAnswerView = ViewUtils.findChildViewById(view, R.id.questionAnswerView) as ImageView?
                        if (questionAnswerView != null) {
                            missingId = R.id.secondSubtitleView
                            val secondSubtitleView = ViewUtils.findChildViewById(view, R.id.secondSubtitleView) as TextView?
                            if (secondSubtitleView != null) {
                                missingId = R.id.shareButton
                                val shareButton = ViewUtils.findChildViewById(view, R.id.shareButton) as TextView?
                                if (shareButton != null) {
                                    missingId = R.id.subtitleView
                                    val subtitleView = ViewUtils.findChildViewById(view, R.id.subtitleView) as TextView?
                                    if (subtitleView != null) {
                                        missingId = R.id.titleView
                                        val titleView = ViewUtils.findChildViewById(view, R.id.titleView) as TextView?
                                        if (titleView != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with any other root type fails here with a cast
                                            // exception instead of the missing-view message.
                                            val result = ArchetypeViewBinding(
                                                view as ConstraintLayout, backView, buyButton, composeBottomDialogInclude,
                                                fifthSubtitleView, questionAnswerView, secondSubtitleView, shareButton,
                                                subtitleView, titleView
                                            )
                                            // The four clickable views share one listener class,
                                            // told apart by the indices 0 to 3.
                                            backView.setOnClickListener(InviteClickListener(this, 0))
                                            shareButton.setOnClickListener(InviteClickListener(this, 1))
                                            buyButton.setOnClickListener(InviteClickListener(this, 2))
                                            questionAnswerView.setOnClickListener(InviteClickListener(this, 3))
                                            val composeView = composeBottomDialogInclude.composeView as ComposeView
                                            ComposeSetup.setContent(
                                                this,
                                                composeView,
                                                Preconditions2.composableLambda(ComposeLambdaWrapper(this, 13), true, -1456874437)
                                            )
                                            (composeBottomDialogInclude.backgroundView as View).setOnClickListener(BackgroundClickListener(4))
                                            // Closing the dialog only sets the view model's
                                            // visibility flag to false. The dialog hides through
                                            // whatever observes that flag.
                                            composeBottomDialogInclude.closeButton.setOnClickListener { viewModel.isVisibleState.value = false }
                                            ComposeUtils.observeViewModels(this, arrayOf<ScopedViewModel>(viewModel), ViewModelHandlers.DEFAULT)
                                            ComposeUtils.viewScope(this).launchJob(InviteFragmentJob(this, null))
                                            // The binding is published only after all listeners
                                            // and jobs are set up, so a non-null binding means the
                                            // view was fully wired.
                                            binding = result
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the package:type/entry
        // form of the id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /** The key under which [createArgs] puts its flag. */
        const val initialFlag = "initialFlag"

        /** The arguments of a screen opened with [flag] (the premium screen from a system notification). */
        fun createArgs(flag: InitialFlag): Bundle = bundleOf(initialFlag to flag)

        /** The arguments of the invite screen opened from [source]; its view model reads them under "source". */
        fun createBundle(source: ParcelableMarker): Bundle = bundleOf("source" to source)
    }
}
