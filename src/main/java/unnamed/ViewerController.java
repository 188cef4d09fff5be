package unnamed;

/** The approach viewer's events MainScreenDelegate routes on (ApproachEventLogger tracks them). */
public interface ViewerController {
    void onQuestionAnswered(QuestionAnswer request);

    void onPhotoChanged(PhotoAction action);

    void onConnectionChanged(ConnectionEvent event);

    void onNotificationReceived(NotificationEvent event);

    void onCommentAdded(CommentEvent comment);

    void onViewerClosed();

    void onFeedbackReceived(int rating, String reactionKey, String feedback);

    void logApproachState(StatusEvent event);

    void logSource(SourceEvent event);

    void logDirectMessage(DirectMessageEvent event);
}
