package unnamed

/**
 * Type of an in-app or push notification. The order matters: MainViewModel names the analytics
 * screen by ordinal (1 newMatch, 3 newMessage … 13 mysteryMatchNotFound; 0, 2 and 14 unexpected).
 */
enum class NotificationType {
    ChatEntered,
    NewMatch,
    ChatExited,
    UnreadMessage,
    RevealOffer,
    RevealApproved,
    ForgottenQuestion,
    NewChallenge,
    AnswerTheChallenge,
    ApproachAccepted,
    ApproachRequested,
    PhotoLiked,
    SharingLiked,
    MysteryMatchNotFound,
    Unknown,
}
