/*
 * Shows the list of hidden users. It binds its views by hand, feeds the view model's state into
 * the controller, and pops the back stack when the view model asks. Taps go from the views to
 * HiddenUserListViewModel. Two coroutines tied to the view lifecycle collect its backEvents and
 * state. Scrolling near the list bottom asks the view model for the next page. The binding exists
 * only between onViewCreated and onDestroyView.
 */
package com.prirevan.android.ui.main.settings.hiddenUserList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import unnamed.InjectableFragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.databinding.FragmentHiddenUserListBinding
import unnamed.ImageViewTarget
import unnamed.bindInfiniteScroll
import unnamed.loadImage
import unnamed.observeViewModels
import unnamed.setStatusBar

class HiddenUserListFragment : InjectableFragment(R.layout.fragment_hidden_user_list, 25) {

    /**
     * lateinit: it must be set before the controller loads its first image, or reading it throws.
     */
    lateinit var mediaService: MediaService

    /**
     * Cleared in onDestroyView so the fragment keeps no view after that view is destroyed.
     */
    private var binding: FragmentHiddenUserListBinding? = null
    val viewModel: HiddenUserListViewModel by viewModels()
    /**
     * Lazy, so viewModel and mediaService are read only on first use; the one controller then
     * serves every view this fragment creates.
     */
    private val controller: HiddenUserListController by lazy {
        // Image loads are bound to viewLifecycleOwner, so they end with the current view.
        HiddenUserListController(
            unhideUser = viewModel::unhideUser,
            displayImageViaMediaService = { view, media -> mediaService.loadImage(viewLifecycleOwner, media, ImageViewTarget(view)) },
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.transparent, true, R.color.steel_gray, true, R.color.white)
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        var missingId = R.id.backView
        run bind@{
            val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView) ?: return@bind
            missingId = R.id.controlContainer
            val controlContainer =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.controlContainer) ?: return@bind
            missingId = R.id.noOneUserContainer
            val noOneUserContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.noOneUserContainer) ?: return@bind
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView) ?: return@bind
            missingId = R.id.sorrySearchView
            val sorrySearchView = ViewBindings.findChildViewById<TextView>(view, R.id.sorrySearchView) ?: return@bind
            missingId = R.id.titleView
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView) ?: return@bind
            // Reached only when all six views were found; the root itself must be a
            // ConstraintLayout, or the cast throws.
            val binding = FragmentHiddenUserListBinding(
                view as ConstraintLayout,
                backView,
                controlContainer,
                noOneUserContainer,
                recyclerView,
                sorrySearchView,
                titleView,
            )
            this.binding = binding
            binding.recyclerView.adapter = controller.adapter
            // Reaching the list bottom calls getMoreQuestions, which loads from the size of the
            // list shown so far.
            binding.recyclerView.bindInfiniteScroll(
                scrollThreshold = 1.5f,
                onListBottomReached = { viewModel.getMoreQuestions() },
            )
            binding.backView.setOnClickListener { viewModel.navigateBack() }
            observeViewModels(viewModel) { }
            // this.binding was just set, so this block always runs; currentBinding pins the state
            // collector to this view's binding.
            this.binding?.let { currentBinding ->
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.backEvents.collect { findNavController().popBackStack() }
                }
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.state.collect { state ->
                        val hiddenUsers = state.hiddenUsers
                        // A null or empty list leaves the controller's last rows in place and only
                        // swaps visibility below. For example, the Initial state (null) shows the
                        // empty placeholder and hides the list.
                        if (!hiddenUsers.isNullOrEmpty()) {
                            controller.setData(hiddenUsers)
                        }
                        currentBinding.noOneUserContainer.isVisible = hiddenUsers.isNullOrEmpty()
                        currentBinding.recyclerView.isVisible = !hiddenUsers.isNullOrEmpty()
                    }
                }
            }
            // Returning here skips the exception below, which is thrown only when a lookup fails.
            return
        }
        // missingId still holds the id whose lookup failed; for example, if recyclerView is
        // absent, the message names recyclerView's resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
