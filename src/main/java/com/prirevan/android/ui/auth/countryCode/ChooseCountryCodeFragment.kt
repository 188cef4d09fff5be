/*
 * Shows a full-height bottom sheet where the user picks a country from a list held by a shared
 * view model, with a search field and apply and cancel buttons. onCreate sets the rounded theme,
 * onCreateDialog paints the sheet's rounded white background once shown, and onViewCreated
 * stretches the sheet, binds the views and wires the clicks. A row tap reaches the controller's
 * callback, which stores the country in viewModel.selectedCountry for the apply button to use. The
 * list arrives through viewModel.countryFlow: its collector copies each emission into
 * viewModel.countries and gives only non-empty lists to the controller.
 */
package com.prirevan.android.ui.auth.countryCode

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.prirevan.android.R
import kotlinx.coroutines.launch
import com.prirevan.android.databinding.ChooseCountryCodeFragmentBinding
import unnamed.CountryCodeClickListener
import unnamed.observeViewModels

class ChooseCountryCodeFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so the parent shares this instance and it outlives the
     * sheet's dismissal; requireParentFragment throws IllegalStateException if this fragment is
     * not hosted as a child of another fragment.
     */
    val viewModel: ChooseCountryCodeViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * The row position is ignored; only the tapped country is kept. viewModel is read inside the
     * lambda at tap time, not when this field is built.
     */
    val countryController = ChooseCountryController{godetail,position->
        viewModel.selectedCountry=godetail
    }

    companion object {
        const val initialStyle = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.choose_country_code_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there is no dialog or no such view, the sheet keeps its default height.
        val bottomSheet =
            dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

        // Each required view is looked up in turn; the first missing one is reported by its id.
        var id = R.id.apply
        val applyButton = ViewBindings.findChildViewById<ImageView>(view, R.id.apply)
        if (applyButton != null) {
            id = R.id.cancel
            val cancelButton = ViewBindings.findChildViewById<ImageView>(view, R.id.cancel)
            if (cancelButton != null) {
                // Throws ClassCastException if the layout's root is not a ConstraintLayout.
                val rootLayout = view as ConstraintLayout
                id = R.id.dividerView
                val dividerView = ViewBindings.findChildViewById<View>(view, R.id.dividerView)
                if (dividerView != null) {
                    id = R.id.rv
                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv)
                    if (recyclerView != null) {
                        id = R.id.searchCancel
                        val searchCancel = ViewBindings.findChildViewById<ImageView>(view, R.id.searchCancel)
                        if (searchCancel != null) {
                            id = R.id.searchContainer
                            val searchContainer =
                                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.searchContainer)
                            if (searchContainer != null) {
                                id = R.id.searchCountryInput
                                val searchCountryInput =
                                    ViewBindings.findChildViewById<TextInputEditText>(view, R.id.searchCountryInput)
                                if (searchCountryInput != null) {
                                    id = R.id.searchMagnifier
                                    val searchMagnifier =
                                        ViewBindings.findChildViewById<ImageView>(view, R.id.searchMagnifier)
                                    if (searchMagnifier != null) {
                                        id = R.id.textView7
                                        val textView7 = ViewBindings.findChildViewById<TextView>(view, R.id.textView7)
                                        if (textView7 != null) {
                                            id = R.id.topContainer
                                            val topContainer =
                                                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.topContainer)
                                            if (topContainer != null) {
                                                id = R.id.view
                                                val lineView = ViewBindings.findChildViewById<View>(view, R.id.view)
                                                if (lineView != null) {
                                                    // The root layout fills two constructor slots; this
                                                    // binding is a local, so nothing holds it after
                                                    // onViewCreated returns.
                                                    val binding = ChooseCountryCodeFragmentBinding(
                                                        rootLayout, applyButton, cancelButton, rootLayout,
                                                        dividerView, recyclerView, searchCancel, searchContainer,
                                                        searchCountryInput, searchMagnifier, textView7,
                                                        topContainer, lineView,
                                                    )
                                                    binding.apply {
                                                        (container as ConstraintLayout).setOnClickListener {
                                                            // Tapping empty space in the layout hides the
                                                            // keyboard using the window token of the tapped
                                                            // view.
                                                            val imm =
                                                                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                                            imm.hideSoftInputFromWindow(it.windowToken, 0)
                                                        }
                                                        (rv as RecyclerView).adapter=countryController.adapter
                                                        (cancel as ImageView).setOnClickListener {
                                                            // Closes without applying, but
                                                            // viewModel.selectedCountry keeps any country tapped
                                                            // before, because the view model belongs to the
                                                            // parent.
                                                            dismiss()
                                                        }
                                                        searchCancel.setOnClickListener {
                                                            // Setting empty text fires the listener below, which
                                                            // hides the clear icon and shows the magnifier
                                                            // again.
                                                            searchCountryInput.setText("")
                                                        }
                                                        // The country stored when its row was clicked goes back
                                                        // to the phone screen (its "CountryCodeKey" listener).
                                                        applyButton.setOnClickListener(CountryCodeClickListener(this@ChooseCountryCodeFragment, 2))
                                                        // Only toggles the two icons. Empty or null text
                                                        // makes the clear icon invisible (its space kept)
                                                        // and the magnifier visible; typing "a" shows the
                                                        // clear icon and removes the magnifier from layout.
                                                        searchCountryInput.addTextChangedListener(onTextChanged = { text, _, _, _ ->
                                                            searchCancel.isInvisible = text.isNullOrEmpty()
                                                            searchMagnifier.isVisible = text.isNullOrEmpty()
                                                        })
                                                    }
                                                    observeViewModels(viewModel) { }
                                                    // Collects only while the fragment is at least
                                                    // started. Because the flow replays its last value,
                                                    // the latest list arrives as soon as collection
                                                    // begins.
                                                    lifecycleScope.launchWhenStarted {
                                                        viewModel.countryFlow.collect {
                                                            viewModel.countries=it
                                                            // Skips the empty list that the view model emits
                                                            // first, so the rows stay as they were until real
                                                            // data comes.
                                                            if(it.isNotEmpty())
                                                                countryController.setData(it)
                                                        }
                                                    }
                                                    // The flow replays one value and drops the oldest on
                                                    // overflow, so this emit never suspends; it replaces
                                                    // the replayed list with viewModel.countries, which
                                                    // the collector above then receives.
                                                    viewModel.launch {
                                                        viewModel.countryFlow.emit(viewModel.countries)
                                                    }
                                                    // Reached only when every lookup succeeded, so the
                                                    // throw below is skipped.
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
        // Reached only after a lookup returned null; id still holds that view's id, and
        // getResourceName yields its full "package:type/name" form.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Nothing is released here because no binding field is kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetRoundedWhiteFragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The base class builds a BottomSheetDialog, which this cast relies on.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's frame is looked up at show time; if it is not found, the default background
        // stays.
        dialog.setOnShowListener {
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let {
                    it.background = ContextCompat.getDrawable(dialog.context, R.drawable.rounded_white)
                }
        }
        return dialog
    }
}
