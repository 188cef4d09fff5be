package unnamed;

/**
 * The base of Availability and NewLocationEvent, the two kinds of location update (no file held
 * it; both call only its no-argument constructor).
 */
public abstract class UiState {
}
