/*
 * Runs the avatar edit screen, which has an avatar image, an attribute list driven by
 * AttributeController, an intention field capped at 100 characters, and change, save and back
 * controls. onViewCreated finds every required child view, builds AvatarEditBinding from them and
 * attaches the adapter, listeners and input filters. It then launches five collectors on the view
 * lifecycle scope and registers for the attribute screen's fragment result and for system back.
 * handleBack shows a save-changes dialog while the view model's isLoading is true and otherwise
 * pops the back stack; save() and the dialog's save action run the same AvatarEditLambda case. The
 * binding and the list's adapter exist only from onViewCreated until onDestroyView.
 */
package com.prirevan.android.ui.main.profile.my.avatar.edit

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.legacy.widget.Space
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.ui.main.attribute.AttributeController
import com.prirevan.shared.service.media.MediaService
import javax.inject.Inject

import unnamed.AvatarEditBinding
import kotlinx.coroutines.launch
import unnamed.MultiCaseLambda
import unnamed.AttributeSelectionCallback
import unnamed.AvatarEditLambda
import unnamed.avatarCategoryUpdate
import unnamed.AvatarEditBackAction
import unnamed.AvatarEditClickListener
import unnamed.AvatarEditErrorCollector
import unnamed.AvatarEditExistingAttributesCollector
import unnamed.AvatarEditAttributesCollector
import unnamed.AvatarEditImageCollector
import unnamed.AvatarEditResultCollector
import unnamed.EnterKeyAction
import unnamed.EnterKeyFilter
import unnamed.AttributeFragmentEntryPointData
import unnamed.AttributeFragmentResult
import unnamed.BundleResultAdapter
import unnamed.HiltFragmentBase
import unnamed.StyleMode
import unnamed.ScopedViewModel
import unnamed.ViewEventHandlers
import unnamed.subscribeViewEvent
import unnamed.addBackPressedCallback
import unnamed.setTransparentSystemBar
import unnamed.showDecisionDialog
import unnamed.FragmentTextWatcher

class MyAvatarEditFragment : HiltFragmentBase(R.layout.fragment_avatar_edit, 22) {

    /**
     * Set by field injection. Because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mediaService: MediaService

    /**
     * Internal, so other classes in the module that are given this fragment can reach the views
     * through it. It is null before onViewCreated succeeds and again after onDestroyView.
     */
    internal var binding: AvatarEditBinding? = null

    /**
     * viewModels() scopes the view model to the fragment, not to its view. It therefore survives
     * view recreation and is the one instance that the collectors, callbacks and dialog actions
     * built with this fragment see.
     */
    val viewModel: MyAvatarEditViewModel by viewModels()

    /**
     * Built once per fragment and kept across view recreation. Its adapter is attached to the list
     * in each onViewCreated and detached in onDestroyView. The two AttributeSelectionCallback
     * instances differ only in their case numbers, 0 and 1.
     */
    internal val attributeController = AttributeController(
        { },
        false,
        { StyleMode.LIGHT },
        16,
        AttributeSelectionCallback(this, 0),
        AttributeSelectionCallback(this, 1),
        24,
        0,
        false,
        // The first commit's FragmentAction(this, 14): MultiCaseLambda's kind 14, the interests' icons.
        displayImage = MultiCaseLambda(this, 14) as (ImageView, Any?) -> Unit
    )

    /**
     * The attribute screen's answer: its selected attributes replace the category of their kind
     * (the first one decides; `avatarCategoryUpdate`); an empty selection changes nothing.
     */
    private fun updateCategory(result: AttributeFragmentResult) {
        // Without categories in the edited state, the result is dropped. The update is launched
        // through the view model rather than on the view lifecycle scope that the collectors use.
        val categories = viewModel.editedState.categories ?: return
        viewModel.launch { avatarCategoryUpdate(categories, result.cluster, viewModel) }
    }

    fun save() {
        // Runs AvatarEditLambda case 1, the same case that handleBack passes to the dialog as its
        // save action.
        AvatarEditLambda(this, 1).invoke()
    }

    /**
     * While isLoading is true this shows the save-changes dialog and leaves the choice to its two
     * actions. Otherwise it pops the back stack without asking.
     */
    fun handleBack() {
        // The current value decides the path once, at the moment back is handled. When it is true,
        // nothing is popped here: the dialog's save action (case 1) and do-not-save action (case
        // 0) take over.
        if (viewModel.isLoading.value) {
            showDecisionDialog(
                R.string.save_changes_with_question_sign,
                R.string.do_you_want_to_save_changes_made,
                R.string.save,
                R.string.do_not_save,
                AvatarEditLambda(this, 1),
                AvatarEditLambda(this, 0),
            )
        } else {
            // popBackStack returns false when there is nothing to pop, and that result is ignored
            // here.
            findNavController().popBackStack()
        }
    }

    /**
     * The adapter is detached while binding can still reach the list. Because the controller
     * outlives the view, and setting a null adapter makes the RecyclerView unregister its observer
     * from the old adapter, that adapter no longer refers to the destroyed list.
     */
    override fun onDestroyView() {
        (binding?.attributesRecyclerView as? RecyclerView)?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the view lookups, so the system bars are styled even when a missing view
        // makes this method throw.
        setTransparentSystemBar(
            R.color.transparent,
            true,
            R.color.white,
            false,
            R.color.white
        )
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.attributesRecyclerView
        // The thirteen lookups are nested, and missingId is set before each one, so the exception
        // names the first view not found. For example, if every view up to changeButton exists but
        // dividerIntention does not, missingId holds R.id.dividerIntention and the later lookups
        // never run.
        val attributesRecyclerView =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.attributesRecyclerView)
        if (attributesRecyclerView != null) {
            missingId = R.id.avatarView
            val avatarView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarView)
            if (avatarView != null) {
                missingId = R.id.backButton
                val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.backButton)
                if (backButton != null) {
                    missingId = R.id.bottomSpace
                    val bottomSpace = ViewBindings.findChildViewById<Space>(view, R.id.bottomSpace)
                    if (bottomSpace != null) {
                        missingId = R.id.changeButton
                        val changeButton = ViewBindings.findChildViewById<TextView>(view, R.id.changeButton)
                        if (changeButton != null) {
                            missingId = R.id.dividerIntention
                            val dividerIntention =
                                ViewBindings.findChildViewById<View>(view, R.id.dividerIntention)
                            if (dividerIntention != null) {
                                missingId = R.id.intentionInput
                                val intentionInput =
                                    ViewBindings.findChildViewById<EditText>(view, R.id.intentionInput)
                                if (intentionInput != null) {
                                    missingId = R.id.intentionTitle
                                    val intentionTitle =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.intentionTitle)
                                    if (intentionTitle != null) {
                                        missingId = R.id.saveChangesButton
                                        val saveChangesButton =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.saveChangesButton)
                                        if (saveChangesButton != null) {
                                            missingId = R.id.saveGradientBg
                                            val saveGradientBg =
                                                ViewBindings.findChildViewById<ImageView>(view, R.id.saveGradientBg)
                                            if (saveGradientBg != null) {
                                                missingId = R.id.scrollView
                                                val scrollView =
                                                    ViewBindings.findChildViewById<NestedScrollView>(
                                                        view,
                                                        R.id.scrollView
                                                    )
                                                if (scrollView != null) {
                                                    missingId = R.id.toolbarTitleView
                                                    val toolbarTitleView =
                                                        ViewBindings.findChildViewById<TextView>(
                                                            view,
                                                            R.id.toolbarTitleView
                                                        )
                                                    if (toolbarTitleView != null) {
                                                        // This is the last lookup. missingId is read
                                                        // afterwards only if toolbarView turns out to be
                                                        // missing.
                                                        missingId = R.id.toolbarView
                                                        val toolbarView =
                                                            ViewBindings.findChildViewById<LinearLayout>(
                                                                view,
                                                                R.id.toolbarView
                                                            )
                                                        if (toolbarView != null) {
                                                            // The root cast to ConstraintLayout throws
                                                            // ClassCastException if the layout's root is another
                                                            // type, even after all thirteen lookups have
                                                            // succeeded.
                                                            val newBinding = AvatarEditBinding(
                                                                view as ConstraintLayout,
                                                                attributesRecyclerView,
                                                                avatarView,
                                                                backButton,
                                                                bottomSpace,
                                                                changeButton,
                                                                dividerIntention,
                                                                intentionInput,
                                                                intentionTitle,
                                                                saveChangesButton,
                                                                saveGradientBg,
                                                                scrollView,
                                                                toolbarTitleView,
                                                                toolbarView
                                                            )
                                                            // Stored before any adapter, listener or collector
                                                            // is attached, so from here on anything given this
                                                            // fragment can reach the views through binding.
                                                            binding = newBinding
                                                            // Attaches the long-lived controller's adapter to
                                                            // this view's list. onDestroyView undoes this.
                                                            attributesRecyclerView.adapter = attributeController.adapter
                                                            // The three click listeners are one class, told
                                                            // apart by case number: 0 for back, 1 for change and
                                                            // 2 for save changes.
                                                            backButton.setOnClickListener(AvatarEditClickListener(this, 0))
                                                            (newBinding.changeButton as TextView).setOnClickListener(
                                                                AvatarEditClickListener(this, 1)
                                                            )
                                                            (newBinding.saveChangesButton as TextView).setOnClickListener(
                                                                AvatarEditClickListener(this, 2)
                                                            )
                                                            // The order relative to the filters does not matter:
                                                            // filters shape each edit before the text changes,
                                                            // so the watcher only ever sees filtered text.
                                                            val input = newBinding.intentionInput as EditText
                                                            input.addTextChangedListener(FragmentTextWatcher(this, 15))
                                                            // Filters run in array order on each edit, each
                                                            // taking the previous one's output. EnterKeyFilter
                                                            // sees the raw input, which may include a newline,
                                                            // and LengthFilter(100) then cuts whatever would
                                                            // push the text past 100 characters. For example,
                                                            // pasting 30 characters into a 90-character text
                                                            // keeps only the first 10.
                                                            input.filters = arrayOf(
                                                                EnterKeyFilter('\n', input, EnterKeyAction.INSTANCE),
                                                                InputFilter.LengthFilter(100)
                                                            )
                                                            subscribeViewEvent(
                                                                arrayOf<ScopedViewModel>(viewModel),
                                                                ViewEventHandlers.DEFAULT
                                                            )
                                                            // These four collectors use launchWhenCreated, the result
                                                            // collector launchWhenStarted, all on the view's scope
                                                            // (a new view does not add a second set).
                                                            val scope = viewLifecycleOwner.lifecycleScope
                                                            // launchWhenCreated keeps the block suspended while
                                                            // the view lifecycle is below CREATED, and the scope
                                                            // is cancelled when the view is destroyed. Because
                                                            // the result collector uses launchWhenStarted, it
                                                            // pauses while the screen is stopped and handles a
                                                            // result only once the screen is started again.
                                                            scope.launchWhenCreated(AvatarEditImageCollector(this, null))
                                                            scope.launchWhenCreated(AvatarEditAttributesCollector(this, null))
                                                            scope.launchWhenCreated(AvatarEditExistingAttributesCollector(this, null))
                                                            scope.launchWhenCreated(AvatarEditErrorCollector(this, null))
                                                            scope.launchWhenStarted(AvatarEditResultCollector(this, null))
                                                            // The attribute screen's answer, read by the first commit's BundleResultAdapter (kind 4, "AttributeBundle").
                                                            parentFragmentManager.setFragmentResultListener("AttributeKey", viewLifecycleOwner, BundleResultAdapter({ updateCategory(it as AttributeFragmentResult) }, 4))
                                                            requireActivity().onBackPressedDispatcher
                                                                .addBackPressedCallback(this, AvatarEditBackAction(this, 0))
                                                            // This return is the only way to skip the throw
                                                            // below, so reaching the throw means one of the
                                                            // lookups returned null.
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
                    }
                }
            }
        }
        // The message names the first view not found. For example, if every view before scrollView
        // exists, it names R.id.scrollView.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val initialValue = 0
    }
}
