/*
 * Bottom-sheet dialog for choosing communities from a fixed list. onViewCreated binds the layout,
 * gives the controller the full list and the preselected ids, and starts a search pipeline that
 * maps each query string in the view model through CommunityQueryFilter over the full list. It
 * then attaches listeners to the filter input, the select-all box and the close and save buttons.
 * updateSelectAllCheckbox keeps the select-all box in step with the controller's checked set. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.prirevan.android.R;
import com.prirevan.android.databinding.DialogCommunityBinding;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.main.filter.communities.CommunitiesController;
import com.prirevan.android.ui.main.filter.communities.CommunityViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityFilterDialog extends BottomSheetDialogFragment {
    /**
     * Non-null only after onViewCreated has found every child view, and reset to null in
     * onDestroyView, so any reader outside that window must expect null.
     */
    public DialogCommunityBinding binding;
    /**
     * The full list: it seeds the controller, is what CommunityQueryFilter searches, decides
     * whether the empty-list message shows, and is compared with the checked set for the
     * select-all state.
     */
    public final List<Attribute.Community> allCommunities;
    /**
     * The starting selection; only its ids reach the controller, as a set, so two entries with one
     * id count once.
     */
    public final List<Attribute.Community> selected;
    public final Function1 onDone;

    /**
     * Built once in the constructor, so one controller serves every view the dialog creates; each
     * onViewCreated attaches its adapter afresh and calls setData again with the starting
     * selection.
     */
    public final CommunitiesController communitiesController;

    public final Lazy viewModel$delegate;

    public CommunityFilterDialog(List<Attribute.Community> allCommunities, List<Attribute.Community> selected, FilterTagsCallback onDone) {
        super(2);
        rp1.q0(allCommunities, "allCommunities");
        rp1.q0(selected, "selected");
        this.allCommunities = allCommunities;
        this.selected = selected;
        this.onDone = onDone;

        this.communitiesController = new CommunitiesController(new DialogCallback(this, 25));

        // The owner lazy uses NONE mode, without synchronization, and simply returns the dialog,
        // so the view model comes from this fragment's own store, creation extras and default
        // factory.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) this);
        // The view model is reached through this delegate in getViewModel(). The dialog itself
        // never builds one directly.
        // The producers are fragment-ktx 1.6.2's viewModels lambdas (FragmentViewModelLazyKt's
        // $viewModels$2, $3 and $4: store, extras, factory; javap), which javac can't name ("bad
        // enclosing method attribute"), so they are written as lambdas here.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CommunityViewModel.class),
                () -> ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore(),
                () -> ((HasDefaultViewModelProviderFactory) lazy.getValue()).getDefaultViewModelCreationExtras(),
                () -> ((HasDefaultViewModelProviderFactory) lazy.getValue()).getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rp1.q0(inflater, "inflater");

        // With a null container the layout's own root comes back, which onViewCreated casts to
        // ConstraintLayout; with a non-null container this two-argument form attaches the layout
        // and returns the container instead.
        final View inflate = inflater.inflate(R.layout.dialog_community, container);
        rp1.o0(inflate, "inflater.inflate(R.layou\u2026log_community, container)");

        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // Releases the views of the destroyed hierarchy while the fragment itself may live on;
        // updateSelectAllCheckbox tolerates the resulting null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rp1.q0(view, "view");

        // Let the bottom sheet take the full height
        final Dialog dialog = this.getDialog();
        View bottomSheet;
        ViewGroup.LayoutParams layoutParams = null;
        // Either the dialog or its design_bottom_sheet view may be absent; then layoutParams stays
        // null and the sheet height is left unchanged.
        if (dialog != null && (bottomSheet = dialog.findViewById(R.id.design_bottom_sheet)) != null) {
            layoutParams = bottomSheet.getLayoutParams();
        }
        if (layoutParams != null) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
            layoutParams.height = -1;
        }

        // Look up every view of the layout; the first missing one is reported by its id
        int missingId = R.id.allView;
        final CheckBox allView = (CheckBox) ViewLookup.findChildView(view, R.id.allView);
        if (allView != null) {
            missingId = R.id.closeView;
            final ImageView closeView = (ImageView) ViewLookup.findChildView(view, R.id.closeView);
            if (closeView != null) {
                missingId = R.id.descriptionView;
                final TextView descriptionView = (TextView) ViewLookup.findChildView(view, R.id.descriptionView);
                if (descriptionView != null) {
                    missingId = R.id.dividerView;
                    final View dividerView = ViewLookup.findChildView(view, R.id.dividerView);
                    if (dividerView != null) {
                        missingId = R.id.emptyListView;
                        final TextView emptyListView = (TextView) ViewLookup.findChildView(view, R.id.emptyListView);
                        if (emptyListView != null) {
                            missingId = R.id.filterView;
                            final TextInputEditText filterInput = (TextInputEditText) ViewLookup.findChildView(view, R.id.filterView);
                            if (filterInput != null) {
                                missingId = R.id.pullView;
                                final View pullView = ViewLookup.findChildView(view, R.id.pullView);
                                if (pullView != null) {
                                    missingId = R.id.recyclerView;
                                    final RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        // The root needs no lookup: it is the inflated view
                                        // itself, cast to ConstraintLayout and passed twice to the
                                        // binding below.
                                        final ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = R.id.saveView;
                                        final ImageView saveButton = (ImageView) ViewLookup.findChildView(view, R.id.saveView);
                                        if (saveButton != null) {
                                            missingId = R.id.searchContainer;
                                            final LinearLayout searchContainer = (LinearLayout) ViewLookup.findChildView(view,
                                                    R.id.searchContainer);
                                            if (searchContainer != null) {
                                                missingId = R.id.titleContainer;
                                                final LinearLayout titleContainer = (LinearLayout) ViewLookup.findChildView(view,
                                                        R.id.titleContainer);
                                                if (titleContainer != null) {
                                                    // Reached only when all eleven child lookups
                                                    // succeeded; the binding goes into the field at
                                                    // once, so the listener setup below and
                                                    // updateSelectAllCheckbox can find it.
                                                    final DialogCommunityBinding binding = this.binding = new DialogCommunityBinding(root, allView,
                                                            closeView, descriptionView, dividerView, emptyListView, filterInput, pullView,
                                                            recyclerView, root, saveButton, searchContainer, titleContainer);

                                                    final CommunitiesController communitiesController = this.communitiesController;
                                                    recyclerView.setAdapter(communitiesController.getAdapter());
                                                    // Collects the ids of the starting selection;
                                                    // collectionSizeOrDefault uses the list's own size
                                                    // for the capacity, with 10 as the fallback for an
                                                    // iterable of unknown size.
                                                    final ArrayList<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.selected, 10));
                                                    for (Attribute.Community community : this.selected) {
                                                        selectedIds.add(Integer.valueOf(community.getId()));
                                                    }
                                                    // The set drops repeated ids, e.g. selected ids 4,
                                                    // 9, 4 give {4, 9}.
                                                    final Set selectedIdSet = CollectionsKt.toSet(selectedIds);
                                                    // Seeds the controller with the full list and the
                                                    // preselected ids before the search pipeline is
                                                    // started.
                                                    communitiesController.setData(this.allCommunities, selectedIdSet);

                                                    final CommunityViewModel viewModel = this.getViewModel();

                                                    rp1.q0(this.allCommunities, "communities");
                                                    // Each query value from the view model goes through
                                                    // this filter over the full list; mapLatest cancels
                                                    // a filter still running for an older query when a
                                                    // newer one arrives, so only the latest query's
                                                    // result is emitted.
                                                    final CommunityQueryFilter collector = new CommunityQueryFilter(viewModel, this.allCommunities);
                                                    final MutableStateFlow<String> query = viewModel.getSearchQuery();
                                                    final Flow filtered = FlowKt.mapLatest(query, collector);
                                                    // Collection runs in the view's lifecycle scope. The
                                                    // launch happens before the first query below is
                                                    // published.
                                                    FlowKt.launchIn(filtered, LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()));
                                                    // A state flow holds one current value, hands it to
                                                    // each new collector and skips a value equal to the
                                                    // current one, so this leaves the search at the
                                                    // empty query whether or not collection has begun.
                                                    query.setValue("");

                                                    final TextView emptyView = (TextView) binding.emptyListView;
                                                    rp1.o0(emptyView, "emptyListView");
                                                    // 0 is View.VISIBLE and 8 is View.GONE, so the
                                                    // empty-list message shows only when the full list
                                                    // has no communities; search results do not enter
                                                    // this choice.
                                                    emptyView.setVisibility(this.allCommunities.isEmpty() ? 0 : 8);

                                                    final DialogCommunityBinding current = this.binding;
                                                    if (current != null) {
                                                        ((ConstraintLayout) current.rootLayout).setOnClickListener(new ClickConsumer(3));

                                                        final TextView filterView = (TextInputEditText) current.filterView;
                                                        rp1.o0(filterView, "filterView");
                                                        filterView.addTextChangedListener(new SwitchTextWatcher(this, 14));

                                                        ((CheckBox) current.allView).setOnClickListener(new DispatchingClickListener(21, this, current));

                                                        final ImageView closeButton = (ImageView) current.closeView;
                                                        closeButton.setOnClickListener(new ClickDispatcher(current, 25));

                                                        final ImageView saveView = (ImageView) current.saveView;
                                                        saveView.setOnClickListener(new ClickDispatcher(this, 26));
                                                    }

                                                    // Runs in the fragment's lifecycle scope, unlike the
                                                    // search flow, which uses the view's;
                                                    // launchWhenStarted suspends the block while the
                                                    // fragment is below STARTED and cancels it when the
                                                    // fragment is destroyed.
                                                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new CommunityFilterCollector(this));

                                                    // Sets the select-all box from the controller's
                                                    // checked set as seeded above; e.g. it is checked
                                                    // when every community was preselected.
                                                    updateSelectAllCheckbox();
                                                    return;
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
        // Each lookup first stores its id in missingId, so a null result leaves that id there and
        // the nested chain falls through to this throw; e.g. a layout without filterView puts
        // filterView's resource name in the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL; setStyle runs in onCreate because the style is
        // read when onCreateDialog builds the dialog.
        this.setStyle(0, R.style.BottomSheetRoundedFragment);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // The cast relies on BottomSheetDialogFragment building a BottomSheetDialog; the show
        // listener is set before the dialog is returned.
        final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) onCreateDialog;
        bottomSheetDialog.setOnShowListener(new DialogShowListener(bottomSheetDialog, 1));
        return onCreateDialog;
    }

    /**
     * Checked means the controller's checked set matches the full list in size and holds each list
     * id. E.g. list ids {1, 2, 3}: checked {1, 2, 3} gives true, {1, 2} fails the size test, and
     * {1, 2, 4} passes it but fails containsAll. An empty list with nothing checked counts as all
     * checked.
     */
    public final void updateSelectAllCheckbox() {
        final List<Attribute.Community> communities = this.allCommunities;
        final CommunitiesController controller = this.communitiesController;
        boolean allChecked;
        if (communities.size() == controller.getCheckedItems().size()) {
            final Set<Integer> checkedItems = controller.getCheckedItems();
            final Collection<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(communities, 10));
            final Iterator<Attribute.Community> iterator = communities.iterator();
            while (iterator.hasNext()) {
                ids.add(iterator.next().getId());
            }
            allChecked = checkedItems.containsAll(ids);
        } else {
            allChecked = false;
        }
        // Without a view the binding is null, so the state is computed but not shown.
        final DialogCommunityBinding binding = this.binding;
        CompoundButton checkBox;
        if (binding != null) {
            checkBox = (CheckBox) binding.allView;
        } else {
            checkBox = null;
        }
        if (checkBox != null) {
            checkBox.setChecked(allChecked);
        }
    }

    /**
     * The first call creates or fetches the view model through the lazy delegate, so the fragment
     * must be attached by then; later calls return the same instance.
     */
    public final CommunityViewModel getViewModel() {
        return (CommunityViewModel) this.viewModel$delegate.getValue();
    }

    public static final int NO_VALUE = 0;
}
