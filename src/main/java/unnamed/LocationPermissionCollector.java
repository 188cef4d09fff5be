/*
 * Flow collector that acts on location each time a Unit is emitted. Without location permission it
 * sets permissionState and locationState to true. With permission, it launches ChooseLocationTask
 * in the ChooseLocationViewModel's scope if LocationViewModel already has a location. Otherwise it
 * sets that view model's locationState to LocationError.CanNotGetLocation. emit returns
 * Unit.INSTANCE without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;

public final class LocationPermissionCollector implements FlowCollector {
    public final Context context;
    public final LocationViewModel locationViewModel;
    public final ChooseLocationViewModel chooseLocationViewModel;
    public final MutableState permissionState;
    public final MutableState locationState;

    public LocationPermissionCollector(Context context, LocationViewModel locationViewModel, ChooseLocationViewModel chooseLocationViewModel, MutableState permissionState, MutableState locationState) {
        this.context = context;
        this.locationViewModel = locationViewModel;
        this.chooseLocationViewModel = chooseLocationViewModel;
        this.permissionState = permissionState;
        this.locationState = locationState;
    }

    /**
     * The emitted value is cast to Unit and otherwise unused, so any other type throws.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        LocationError status;
        Unit unit = (Unit) value;
        Context context = this.context;
        // Either fine or coarse location access is enough.
        boolean isPermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        if (!isPermission) {
            // The same Boolean.TRUE goes into both states.
            Boolean bool = Boolean.TRUE;
            this.permissionState.setValue(bool);
            this.locationState.setValue(bool);
        } else {
            // The location is read once, at emission time; a null value is reported as an error
            // rather than waited for.
            Object value2 = this.locationViewModel.location.getValue();
            ChooseLocationViewModel model = this.chooseLocationViewModel;
            if (value2 != null) {
                // launch with CoroutineStart.DEFAULT schedules the task and returns at once, so
                // emit does not wait for it to finish.
                BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChooseLocationTask(model, true, null));
            } else {
                status = LocationError.CanNotGetLocation;
                model.locationState.setValue(status);
            }
        }
        return Unit.INSTANCE;
    }
}
