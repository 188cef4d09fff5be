/*
 * Function object whose index picks one reaction of a FilterFragment. Index 0 is a back-press
 * handler that launches FilterStateEmitter, 2 handles the location switch, and 1 or any other
 * index handles a FilterSettingsRequest. invoke dispatches on index and sends the request cases to
 * onFilterChanged, which dispatches on the same index again. The branches hand their view-model
 * work to CoroutineLauncher instead of doing it inline, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;
import com.prirevan.android.databinding.FragmentFilterBinding;
import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.main.filter.FilterFragment;
import com.prirevan.android.ui.main.filter.FilterViewModel;
import com.prirevan.api.user.request.FilterSettingsRequest;

public final class FilterFragmentAction extends Lambda implements Function1 {
    public final int index;

    public final FilterFragment filterFragment;

    public FilterFragmentAction(FilterFragment filterFragment, int index) {
        // super(1) sets the Lambda's arity to one argument, matching Function1.
        super(1);
        this.index = index;
        this.filterFragment = filterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FilterFragment filterFragment = this.filterFragment;
        switch (this.index) {
            case 0:
                // Index 0 receives the OnBackPressedCallback being registered; it is only
                // null-checked, and the branch acts on the filter view model instead.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");

                int i = FilterFragment.stability;
                FilterViewModel filterViewModel = filterFragment.getFilterViewModel();
                CoroutineLauncher.launch(filterViewModel, null, 0, new FilterStateEmitter(filterViewModel, null), 3);
                return unit;
            case 1:
                onFilterChanged((FilterSettingsRequest) obj);
                return unit;
            case 2:
                // Index 2 receives the switch's new state; a null Boolean fails on unboxing.
                boolean booleanValue = (Boolean) obj;
                int i3 = FilterFragment.stability;
                filterFragment.getLocationViewModel().setLocationEnabled(booleanValue);
                // One LocationState derived from the flag drives both the initialized flag and the
                // switch display, so the two agree.
                LocationState with = LocationStates.fromEnabled(booleanValue);
                filterFragment.setFilterInitialized(with.isActive());
                FragmentFilterBinding filterAdapter = filterFragment.getBinding();
                // If the binding or its switch is null the switch is left as is, but the view
                // model update and the apply below still run.
                if (filterAdapter != null) {
                    SwitchCompat switchView = filterAdapter.locationSwitch;

                    if (switchView != null) {
                        LocationSwitchBinder.bind(switchView, with);
                    }
                }

                filterFragment.onApplyClicked();
                return unit;
            default:
                // Index 3 and above, and negative indexes, land here and take onFilterChanged's
                // default branch, which launches UpdateFilterSettings.
                onFilterChanged((FilterSettingsRequest) obj);
                return unit;
        }
    }

    /**
     * Reached from invoke for index 1 or any index outside 0–2; it dispatches on index again, so
     * only index 1 applies the settings and refreshes location.
     */
    public final void onFilterChanged(FilterSettingsRequest filterSettingsRequest) {
        int i = this.index;
        FilterFragment filterFragment = this.filterFragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(filterSettingsRequest, "it");

                int i2 = FilterFragment.stability;
                FilterViewModel filterViewModel = filterFragment.getFilterViewModel();
                // Two separate coroutines are launched, the settings apply first and the location
                // refresh second; only the launch order is fixed, not the order in which they
                // finish.
                CoroutineLauncher.launch(filterViewModel, null, 0, new ApplyFilterSettings(filterViewModel, filterSettingsRequest, null), 3);
                LocationViewModel locationViewModel = filterFragment.getLocationViewModel();
                CoroutineLauncher.launch(locationViewModel, null, 0, new LocationRefresh(locationViewModel, null), 3);
                return;
            default:
                // Every index other than 1 only launches a settings update on the filter view
                // model and leaves location untouched.
                Intrinsics.checkNotNullParameter(filterSettingsRequest, "it");

                int i3 = FilterFragment.stability;
                FilterViewModel filterViewModel2 = filterFragment.getFilterViewModel();
                CoroutineLauncher.launch(filterViewModel2, null, 0, new UpdateFilterSettings(filterViewModel2, filterSettingsRequest, null), 3);
                return;
        }
    }
}
