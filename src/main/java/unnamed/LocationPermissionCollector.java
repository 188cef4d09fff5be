package unnamed;

import android.content.Context;

import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;

public final class LocationPermissionCollector implements ou2 {
    public final Context context;
    public final LocationViewModel locationViewModel;
    public final ChooseLocationViewModel chooseLocationViewModel;
    public final od5 permissionState;
    public final od5 locationState;

    public LocationPermissionCollector(Context context, LocationViewModel locationViewModel, ChooseLocationViewModel chooseLocationViewModel, od5 permissionState, od5 locationState) {
        this.context = context;
        this.locationViewModel = locationViewModel;
        this.chooseLocationViewModel = chooseLocationViewModel;
        this.permissionState = permissionState;
        this.locationState = locationState;
    }

    /**
     * The emitted value is cast to jg9 and otherwise unused, so any other type throws.
     */
    @Override
    public final Object emit(Object value, ke1 continuation) {
        LocationError status;
        jg9 unit = (jg9) value;
        Context context = this.context;
        // Either fine or coarse location access is enough.
        boolean isPermission = ee1.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ee1.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
        // Without either permission, both states are set to true and no location lookup starts.
        if (!isPermission) {
            Boolean bool = Boolean.TRUE;
            this.permissionState.setValue(bool);
            this.locationState.setValue(bool);
        } else {
            Object value2 = this.locationViewModel.location.getValue();
            ChooseLocationViewModel model = this.chooseLocationViewModel;
            // A known location starts ChooseLocationTask. With none yet, CanNotGetLocation is
            // reported on model instead.
            if (value2 != null) {
                cw3.N(model, null, 0, new ChooseLocationTask(model, true, null), 3);
            } else {
                status = LocationError.CanNotGetLocation;
                model.locationState.j(status);
            }
        }
        return jg9.a;
    }
}
