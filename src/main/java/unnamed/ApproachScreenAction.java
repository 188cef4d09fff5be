package unnamed;

/** The approach screen's plain events, as ScrollFunctionReference 0 compares them (no file held it). */
public enum ApproachScreenAction implements ApproachScreenEvent {
    STOP_LOADING,
    DISABLE_TEXT,
    STOP_SENDING,
    SHARE
}
