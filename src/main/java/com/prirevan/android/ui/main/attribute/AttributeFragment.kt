/*
 * Hosts the attribute editing screen. It inflates a light or dark layout according to the entry
 * point data, checks every required child view, builds the binding and wires the search field and
 * buttons to listeners. The list is backed by attributeController, whose adapter is set on the
 * RecyclerView. The view model is then observed, a collector runs in the view lifecycle scope with
 * the binding, and the view model's load task starts. The companion formats a count text from the
 * first cluster in a list.
 */
package com.prirevan.android.ui.main.attribute
import unnamed.CoroutineScopeUtils

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.service.media.MediaService
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.databinding.AttributeFragmentBinding
import kotlinx.coroutines.launch
import unnamed.AttributeClickListener
import unnamed.ProfileUiLambda
import unnamed.FragmentExtensions
import unnamed.ScopedViewModel
import unnamed.ClickConsumer
import unnamed.ClickDispatcher
import unnamed.DispatchingLambda
import unnamed.FlowBuilders
import unnamed.AttributeStateCollector
import unnamed.AttributeFragmentEntryPointData
import unnamed.AttributeLoadTask
import unnamed.AttributeSelectHandler
import unnamed.CategoryImageLoader
import unnamed.FieldTextWatcher
import unnamed.observeViewModels
import unnamed.setStatusBar
import androidx.viewbinding.ViewBindings
import unnamed.ArgumentDelegate
import unnamed.HiltFragmentBase2
import unnamed.FragmentValueProvider
import unnamed.Assertions

class AttributeFragment : HiltFragmentBase2(25) {

    /**
     * Declared lateinit with no assignment here; reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    var listState: Parcelable? = null

    /**
     * Stays null until onViewCreated has found every required view; it is assigned just before the
     * listeners are attached.
     */
    var binding: AttributeFragmentBinding? = null

    /**
     * viewModels creates the view model lazily on first access, scoped to this fragment, so
     * getViewModel returns the same instance for the fragment's lifetime.
     */
    private val viewModelProvider = viewModels<AttributeViewModel>()

    fun getViewModel() = viewModelProvider.value

    /**
     * Read from the fragment's arguments. Its isLightTheme, entryPointType and attributeType drive
     * the layout, the status bar, the root's click handling and the explanatory text.
     */
    val entryPointData: AttributeFragmentEntryPointData by ArgumentDelegate(12)

    /** The search toggle's holder (FragmentValueProvider 1), which AttributeViewCollector's mode 1 sets active. */
    @JvmField
    val argumentsProvider = Assertions.createLazy(FragmentValueProvider(this, 1))

    /** A string of the screen's resources (AttributeViewCollector's titles). */
    fun n(id: Int): String = getString(id)

    /**
     * Built once per fragment instance, before any view exists. With needLineToCategoryTitle
     * false, titles use AttributeCategoryModel2. With makeDefaultHorizontalScrollable false,
     * Default categories are always shown as chips and never as HorizontalAttributeGroupModel.
     * displayImage keeps its no-op default.
     */
    val attributeController = AttributeController(
        selectAttribute = AttributeSelectHandler(this),
        needLineToCategoryTitle = false,
        getStyleMode = FragmentValueProvider(this, 0),
        titleMarginStart = 24,
        // ProfileUiLambda 25 and 26: a group's edit (an AttributeType) and removal (an Attribute) do
        // nothing on this screen.
        editAttributeGroup = ProfileUiLambda.ATTRIBUTE_TYPE_NO_OP as (Any?) -> Unit,
        removeFromGroup = ProfileUiLambda.ATTRIBUTE_NO_OP as (Any?) -> Unit,
        groupMarginHorizontal = 24,
        groupMarginTop = 34,
        makeDefaultHorizontalScrollable = false,
        displayCategoryImageViaMediaService = CategoryImageLoader(this)
    )


    /**
     * Picks the layout by isLightTheme. attachToRoot is false because the fragment manager adds
     * the returned view to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
            if (entryPointData.isLightTheme) R.layout.attribute_fragment_light else R.layout.attribute_fragment,
            container,
            false
        )
    }

    /**
     * Binds and wires the screen in one pass. It returns early once the load has started; falling
     * out of the lookup chain instead means a required view was missing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both color arguments are white for the light theme and steel gray otherwise; the two
        // flags are isLightTheme and its negation.
        setStatusBar(
            if (entryPointData.isLightTheme) R.color.white else R.color.steel_gray,
            entryPointData.isLightTheme,
            if (entryPointData.isLightTheme) R.color.white else R.color.steel_gray,
            !entryPointData.isLightTheme,
        )
        // id always holds the resource id of the view being looked up. When a lookup returns null,
        // the chain falls through with id naming that view for the exception at the end.
        var id = R.id.backView
        val backView = CoroutineScopeUtils.findChildViewById(view, R.id.backView) as ImageView?
        if (backView != null) {
            // The root must be a ConstraintLayout; any other root type makes this cast throw
            // ClassCastException.
            val rootView = view as ConstraintLayout
            id = R.id.dividerView
            // dividerView, saveGradientBg, searchContainer, searchMagnifier and spaceView are only
            // checked for presence; none of them goes into the binding.
            val dividerView = CoroutineScopeUtils.findChildViewById(view, R.id.dividerView)
            if (dividerView != null) {
                id = R.id.explanatoryTextView
                val explanatoryTextView = CoroutineScopeUtils.findChildViewById(view, R.id.explanatoryTextView) as TextView?
                if (explanatoryTextView != null) {
                    id = R.id.rv
                    val rv = CoroutineScopeUtils.findChildViewById(view, R.id.rv) as RecyclerView?
                    if (rv != null) {
                        id = R.id.saveButton
                        val saveButton = CoroutineScopeUtils.findChildViewById(view, R.id.saveButton) as TextView?
                        if (saveButton != null) {
                            id = R.id.saveGradientBg
                            val saveGradientBg = CoroutineScopeUtils.findChildViewById(view, R.id.saveGradientBg) as ImageView?
                            if (saveGradientBg != null) {
                                id = R.id.searchCancel
                                val searchCancel = CoroutineScopeUtils.findChildViewById(view, R.id.searchCancel) as ImageView?
                                if (searchCancel != null) {
                                    id = R.id.searchContainer
                                    val searchContainer = CoroutineScopeUtils.findChildViewById(view, R.id.searchContainer) as ConstraintLayout?
                                    if (searchContainer != null) {
                                        id = R.id.searchInput
                                        val searchInput = CoroutineScopeUtils.findChildViewById(view, R.id.searchInput) as TextInputEditText?
                                        if (searchInput != null) {
                                            id = R.id.searchMagnifier
                                            val searchMagnifier = CoroutineScopeUtils.findChildViewById(view, R.id.searchMagnifier) as ImageView?
                                            if (searchMagnifier != null) {
                                                id = R.id.skipButton
                                                val skipButton = CoroutineScopeUtils.findChildViewById(view, R.id.skipButton) as TextView?
                                                if (skipButton != null) {
                                                    id = R.id.sorrySearchView
                                                    val sorrySearchView = CoroutineScopeUtils.findChildViewById(view, R.id.sorrySearchView) as TextView?
                                                    if (sorrySearchView != null) {
                                                        id = R.id.spaceView
                                                        if ((CoroutineScopeUtils.findChildViewById(view, R.id.spaceView) as Space?) != null) {
                                                            id = R.id.titleView
                                                            val titleView = CoroutineScopeUtils.findChildViewById(view, R.id.titleView) as TextView?
                                                            if (titleView != null) {
                                                                // The binding holds seven of the views found above,
                                                                // and the listeners and the state collector below
                                                                // receive it.
                                                                val attributeBinding = AttributeFragmentBinding(
                                                                    rv,
                                                                    saveButton,
                                                                    searchCancel,
                                                                    searchInput,
                                                                    skipButton,
                                                                    sorrySearchView,
                                                                    titleView
                                                                )
                                                                binding = attributeBinding
                                                                // Only for entry point type 2 does the root view get
                                                                // a ClickConsumer as its click listener; for other
                                                                // types this method sets none on the root.
                                                                if (entryPointData.entryPointType == 2) {
                                                                    rootView.setOnClickListener(ClickConsumer(2))
                                                                }

                                                                // The list shows whatever data attributeController
                                                                // is later given; the adapter itself is created by
                                                                // the controller.
                                                                rv.adapter = attributeController.adapter

                                                                backView.setOnClickListener(AttributeClickListener(this, 0))

                                                                searchCancel.setOnClickListener(ClickDispatcher(attributeBinding, 14))

                                                                // The text watcher gets both the fragment and the
                                                                // binding, and FlowBuilders.observeInput adds a
                                                                // second observer on the same field.
                                                                searchInput.addTextChangedListener(FieldTextWatcher(this, attributeBinding, 1))

                                                                FlowBuilders.observeInput(searchInput, DispatchingLambda(searchInput, 17))

                                                                saveButton.setOnClickListener(AttributeClickListener(this, 1))

                                                                skipButton.setOnClickListener(AttributeClickListener(this, 2))

                                                                backView.setOnClickListener(AttributeClickListener(this, 3))

                                                                // The explanatory text shows only when the screen
                                                                // edits DealBreaker attributes. Every other type,
                                                                // including a null attributeType, sets it to GONE so
                                                                // it takes no space.
                                                                explanatoryTextView.visibility = if (entryPointData.attributeType == AttributeType.DealBreaker) View.VISIBLE else View.GONE

                                                                // binding was assigned just above, so this block
                                                                // always runs. The collector is launched in
                                                                // viewLifecycleOwner's lifecycleScope, so it is
                                                                // cancelled when the view is destroyed and started
                                                                // again with the new binding on the next
                                                                // onViewCreated.
                                                                binding?.let { currentBinding ->
                                                                    FragmentExtensions.observeCollection(this, arrayOf<ScopedViewModel>(getViewModel()), ProfileUiLambda.IGNORE_EVENT_ALT)
                                                                    viewLifecycleOwner.lifecycleScope.launch(block = AttributeStateCollector(this, currentBinding, null))
                                                                }
                                                                // The load starts on every onViewCreated, after the
                                                                // observers above, so a recreated view also triggers
                                                                // a fresh load.
                                                                val model = getViewModel()
                                                                model.launch(block = AttributeLoadTask(model, null))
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
        }
        // Reached only when a lookup returned null. Example: if the layout lacks searchInput, id
        // is R.id.searchInput and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        /** The companion itself, as the first commit's Java callers reach it (`AttributeFragment.defaultInsets`, MyAvatarEditFunction). */
        @JvmField
        val defaultInsets: Any = this

        /**
         * Formats R.string.attribute_count with the title string and the first Cluster's
         * selectedCount and maxSelectByAll. Elements of other types are ignored. Example: a
         * cluster with 3 of 5 selected gives the arguments (title, 3, 5), and a list with no
         * Cluster gives (title, 0, 0).
         */
        @JvmStatic
        fun buildAttributeCountText(fragment: AttributeFragment, titleRes: Int, attributes: List<*>): String {
            val cluster = attributes.filterIsInstance<AttributeCategory.Cluster<*>>().firstOrNull()
            return fragment.getString(
                R.string.attribute_count,
                fragment.getString(titleRes),
                cluster?.selectedCount ?: 0,
                cluster?.maxSelectByAll ?: 0
            )
        }
    }
}
