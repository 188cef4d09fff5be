/*
 * Lists sharing questions to answer, chosen by the entry-point argument's graph and content type.
 * The view model loads the list and publishes lists, failures and navigation requests through
 * shared flows. onViewCreated binds the layout by hand, attaches the Epoxy controller to the
 * recycler view, and routes those flows into controller.setData and showState. binding is set only
 * at the end of onViewCreated and cleared in onDestroyView. While it is null, showState does
 * nothing, so emissions that arrive without a view are ignored.
 */
package com.prirevan.android.ui.main.scroll.sharing.question.list

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import com.prirevan.android.model.sharing.SharingQuestion
// The first commit's FragmentArgument, in no file: ArgumentDelegate.
import unnamed.ArgumentDelegate as FragmentArgument
import com.prirevan.android.databinding.FragmentSharingQuestionListBinding
import unnamed.InjectableFragment
import unnamed.PickVisualMediaContract as PickImageContract
import unnamed.QuestionListContent
import unnamed.QuestionListState
import unnamed.QuestionListStatus
import unnamed.ScopedViewModel
import unnamed.SharingGraph
import com.prirevan.android.databinding.SharingQuestionListEmptyBinding
import com.prirevan.android.databinding.SharingQuestionListFailedBinding
import unnamed.SharingQuestionListFragmentEntryPointData
import unnamed.ViewModelBinding
import unnamed.bindViewModels
import unnamed.registerPermissionLauncher as registerLauncher
import unnamed.registerResultLauncher
import unnamed.setStatusBar as setupSystemBars

@AndroidEntryPoint
class SharingQuestionListFragment :
    InjectableFragment(R.layout.fragment_sharing_question_list, 14) {

  private val mainViewModel by activityViewModels<MainViewModel>()

  val sharingQuestionListViewModel by viewModels<SharingQuestionListViewModel>()

  /**
   * Nullable so the view tree is not kept while the fragment lives on without a view, for example
   * on the back stack.
   */
  private var binding: FragmentSharingQuestionListBinding? = null

  /**
   * Lazy, so entryPoint is read on first use in onViewCreated. The same controller is kept across
   * view recreations.
   */
  private val controller: SharingQuestionListController by lazy {
    SharingQuestionListController(
        source = entryPoint.graph,
        createSharing = { question ->
          sharingQuestionListViewModel.currentQuestion = question
          openCreateSharing(question)
        },
        saveLastCreatedCreateSharingButtonPosition = { position ->
          sharingQuestionListViewModel.lastTouchPoint = position
        },
        onAnswerLater = { parentFragmentManager.popBackStack() },
    )
  }

  /** The picked question is answered (the controller's createSharing; SharingQuestionListAction 1). */
  fun openCreateSharing(question: SharingQuestion) {
          // The picked question is answered on the create-sharing screen, which reads it under
          // "SharingQuestion". In the make-sharing tab (a page of the bottom navigation's host) that
          // screen belongs to the main graph; in the upload-first graph, to that graph.
          val navController =
              if (entryPoint.graph == SharingGraph.CreateSharingTab)
                  requireActivity().findNavController(R.id.navHostFragment)
              else findNavController()
          navController.navigate(R.id.toCreateSharingFragment, bundleOf("SharingQuestion" to question))
  }

  /**
   * Activity-result launchers must be registered before the fragment is created, so all three are
   * field initializers.
   */
  private val pickImageLauncher =
      registerForActivityResult(PickImageContract()) {}

  @JvmField val titleViewDelegate = registerResultLauncher {}

  private val recyclerViewDelegate = registerLauncher {}

  private val footerViewDelegate = registerLauncher {}

  /**
   * Read from the fragment's arguments. It supplies the graph, which decides the layout and
   * navigation, and the content type.
   */
  val entryPoint: SharingQuestionListFragmentEntryPointData by FragmentArgument(14)

  companion object {
    /** The delegated properties as R8 lists them (SharingQuestionListLambda reads the array). */
    @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(SharingQuestionListFragment::entryPoint)
  }

  /** Hides every content view and shows the one matching [state]. */
  fun showState(state: QuestionListState) {
    // With no bound view, for example after onDestroyView, the call is dropped.
    val binding = binding ?: return
    // Hiding all three views first leaves exactly one visible after the call.
    binding.recyclerView.isVisible = false
    binding.sharingQuestionListFailedInclude.sharingQuestionListFailedContainer.isVisible = false
    binding.sharingQuestionListEmptyInclude.sharingQuestionListEmptyContainer.isVisible = false
    val visibleView: View =
        when (state) {
          QuestionListStatus.Failed ->
              binding.sharingQuestionListFailedInclude.sharingQuestionListFailedContainer
          QuestionListStatus.Empty ->
              binding.sharingQuestionListEmptyInclude.sharingQuestionListEmptyContainer
          QuestionListContent.Loaded -> binding.recyclerView
          else -> throw NoWhenBranchMatchedException()
        }
    visibleView.isVisible = true
  }

  /**
   * Only the upload-first graph restyles the status bar, with a transparent colour and a bg_scroll
   * background. Inside the create-sharing tab the host's styling is left alone.
   */
  private fun applyStatusBarStyle() {
    if (entryPoint.graph == SharingGraph.UploadFirstSharingGraph) {
      setupSystemBars(R.color.transparent, false, background = R.drawable.bg_scroll)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    applyStatusBarStyle()

    // Returning Nothing lets each elvis below give a non-null view. The message names the missing
    // view by its full resource name.
    fun missingView(root: View, id: Int): Nothing =
        throw NullPointerException(
            "Missing required view with ID: ".plus(root.resources.getResourceName(id))
        )

    // Binds the layout's views, failing on the first one that is missing.
    val pageDescriptionView =
        ViewBindings.findChildViewById<TextView>(view, R.id.pageDescriptionView)
            ?: missingView(view, R.id.pageDescriptionView)
    val recyclerView =
        ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: missingView(view, R.id.recyclerView)
    val emptyInclude =
        ViewBindings.findChildViewById<View>(view, R.id.sharingQuestionListEmptyInclude)
            ?: missingView(view, R.id.sharingQuestionListEmptyInclude)
    // The include's root must be a ConstraintLayout, or the cast throws ClassCastException.
    val emptyContainer = emptyInclude as ConstraintLayout
    // Both includes use statusIconView and statusView. Each lookup searches its own include, so
    // the two bindings get separate views.
    val emptyStatusIconView =
        ViewBindings.findChildViewById<ImageView>(emptyInclude, R.id.statusIconView)
            ?: missingView(emptyInclude, R.id.statusIconView)
    val emptyStatusView =
        ViewBindings.findChildViewById<TextView>(emptyInclude, R.id.statusView)
            ?: missingView(emptyInclude, R.id.statusView)
    // The container is passed twice, once as the binding's root and once as its container view.
    val emptyBinding =
        SharingQuestionListEmptyBinding(
            emptyContainer, emptyContainer, emptyStatusIconView, emptyStatusView)
    val failedInclude =
        ViewBindings.findChildViewById<View>(view, R.id.sharingQuestionListFailedInclude)
            ?: missingView(view, R.id.sharingQuestionListFailedInclude)
    val refreshView =
        ViewBindings.findChildViewById<TextView>(failedInclude, R.id.refreshView)
            ?: missingView(failedInclude, R.id.refreshView)
    val failedContainer = failedInclude as ConstraintLayout
    val failedStatusIconView =
        ViewBindings.findChildViewById<ImageView>(failedInclude, R.id.statusIconView)
            ?: missingView(failedInclude, R.id.statusIconView)
    val failedStatusView =
        ViewBindings.findChildViewById<TextView>(failedInclude, R.id.statusView)
            ?: missingView(failedInclude, R.id.statusView)
    val failedBinding =
        SharingQuestionListFailedBinding(
            failedContainer,
            refreshView,
            failedContainer,
            failedStatusIconView,
            failedStatusView,
            27,
            0,
        )
    val titleView =
        ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
            ?: missingView(view, R.id.titleView)

    // The fragment's root view must be a ConstraintLayout, as for the includes.
    val newBinding =
        FragmentSharingQuestionListBinding(
            view as ConstraintLayout,
            pageDescriptionView,
            recyclerView,
            emptyBinding,
            failedBinding,
            titleView,
            8,
        )

    newBinding.apply {
      // Each new view gets the controller's existing adapter, so rows built before a view
      // recreation reappear at once.
      this.recyclerView.adapter = controller.adapter
      this.pageDescriptionView.text =
          getString(
              when (entryPoint.graph) {
                SharingGraph.CreateSharingTab ->
                    if (entryPoint.content.isDaily) {
                      R.string.these_are_new_sharings_questions
                    } else {
                      R.string.people_love_these_questions
                    }

                SharingGraph.UploadFirstSharingGraph -> R.string.answer_one_of_these_sharings_to
              }
          )

      // The title is shown only in the upload-first graph.
      this.titleView.isVisible = entryPoint.graph == SharingGraph.UploadFirstSharingGraph

      // Retrying pushes the same list type back into contentTypeEvents, and the view model's
      // collector loads it again. tryEmit does not suspend, so it can run inside a click listener.
      sharingQuestionListFailedInclude.refreshView.setOnClickListener {
        sharingQuestionListViewModel.contentTypeEvents.tryEmit(
            sharingQuestionListViewModel.questionListType
        )
      }
    }

    bindViewModels(arrayOf<ScopedViewModel>(sharingQuestionListViewModel), ViewModelBinding.Default)
    viewLifecycleOwner.lifecycleScope.launchWhenCreated {
      // questionEvents replays its last list, so a recreated view is filled at once. An empty list
      // shows the empty view, and any other list shows the recycler view.
      sharingQuestionListViewModel.questionEvents.collect { questions ->
        controller.setData(questions)
        showState(
            if (questions.isEmpty()) QuestionListStatus.Empty else QuestionListContent.Loaded
        )
      }
    }
    // errorEvents replays the last failure until a load succeeds, so a failure emitted before this
    // collector subscribes is still shown.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      sharingQuestionListViewModel.errorEvents.collect { showState(QuestionListStatus.Failed) }
    }

    // Navigation requests are collected only in the create-sharing tab. Each one goes through the
    // same callback as a tap, so the question is stored and the create-sharing screen opens.
    if (entryPoint.graph == SharingGraph.CreateSharingTab) {
      // Runs in the view's scope, so collection stops at onDestroyView and starts again with the
      // next view.
      viewLifecycleOwner.lifecycleScope.launch {
        sharingQuestionListViewModel.navigationEvents.collect { question ->
          controller.createSharing(question)
        }
      }
    }

    // Assigned after all wiring. Until this line runs, showState returns without doing anything.
    binding = newBinding
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared after super, so later emissions reach showState and stop at its null check.
    binding = null
  }
}
