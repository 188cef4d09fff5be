package unnamed;

/**
 * The states a StateTransitionTask reads and sets on its OpenableController (no file held it; that is
 * its one caller).
 */
public enum OpenState {
    CLOSED,
    OPENING,
    OPEN
}
