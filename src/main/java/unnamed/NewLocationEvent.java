/*
 * Carries a location update as UI state. toString shows only whether a location is present, for
 * example "NewLocation: true", and never the coordinates.
 */
package unnamed;

import android.location.Location;

public final class NewLocationEvent extends UiState {

    public final Location location;

    public NewLocationEvent(Location location) {
        this.location = location;
    }

    @Override
    public final String toString() {
        return "NewLocation: " + (location != null);
    }
}
