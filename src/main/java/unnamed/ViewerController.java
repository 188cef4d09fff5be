package unnamed;

/** The approach events MainScreenDelegate routes on (ApproachEventLogger tracks them). */
public interface ViewerController {
    void openApproaches();

    void logDirectMessage(DirectMessageEvent event);

    void logSource(SourceEvent event);

    void logUserEvent(UserEvent event);

    void logApproachState(StatusEvent event);

    void reportApproach(int reportedUserId, String reportReason, String feedback);

    void logActionType(ActionEvent event);
}
