/*
 * UI state with one enabled flag, printed as "Availability: true" or "Availability: false".
 */
package unnamed;

public final class Availability extends UiState {
    public final boolean enabled;

    public Availability(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "Availability: " + this.enabled;
    }
}
